/*
 * Collects entries in a list and builds a JsonObject from them, one map key per pair. The static
 * lastState and nextState are shared by every instance, and create, addPair and build all move
 * them, so calls on one builder affect the others.
 */
package query;

import json.JsonException;
import json.JsonObject;
import numeric.ArithmeticHelper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class QueryBuilder {
   public final int mode;
   public static int lastState;
   public final ArrayList entries;
   public static int nextState = 1;

   public static QueryBuilder create() {
      QueryBuilder builder = new QueryBuilder(0);

      // With the starting nextState of 1 this gives 66.
      lastState = (nextState + 65) % 128;
      return builder;
   }

   public void addParam(Object value, String name) {
      this.entries.add(name + '=' + value);
   }

   public JsonObject build() {
      JsonObject result = new JsonObject();
      try {
         Iterator iterator = this.entries.iterator();

         // Updates the shared state counters; an even final value throws below.
         int state = lastState;
         int mixed = state ^ 87;
         nextState = ArithmeticHelper.combineMod((state & 87 | mixed) << 1, ~-mixed, 1, 128);

         while(iterator.hasNext()) {
            state = nextState;
            lastState = (((state | 85) << 1) - (state ^ 85)) % 128;
            // Each entry is cast to Map.Entry, so build needs a list holding only pairs from
            // addPair, not the strings from addParam.
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            Object item = entry.getValue();
            if (key == null) {
               throw new NullPointerException("Null key.");
            }
            HashMap map = result.map;
            // A null value removes the key, so a later null pair undoes an earlier one, and a
            // repeated key keeps its last value.
            if (item != null) {
               JsonObject.checkValue(item);
               map.put(key, item);
            } else {
               map.remove(key);
            }
            state = lastState;
            int low = state & 19;
            int high = (state | 19) & ~low;
            int doubled = -(-(low << 1));
            nextState = ((high & doubled) + (high | doubled)) % 128;
         }

         // Since -2 - ~x equals x - 1, tail is lastState + 37.
         int tail = -2 - ~(lastState + 38);
         nextState = tail % 128;
         if (tail % 2 == 0) {
            throw null;
         }
         return result;
      } catch (JsonException e) {
         throw new RuntimeException(e);
      }
   }

   public void addPair(String name, String value) {
      this.entries.add(new AbstractMap.SimpleEntry(name, value));
      // Updates the shared state counter; an odd value throws.
      int state = nextState;
      // This reduces to nextState + 21; for example, nextState 1 gives 22, which is even and
      // passes. The entry has already been added before this check.
      int next = (state ^ 21) - ~-(-((state & 21) << 1)) - 1;
      lastState = next % 128;
      if (next % 2 != 0) {
         throw null;
      }

   }

   public QueryBuilder(int mode) {
      this.mode = mode;
      // Every mode starts with an empty list, and only mode 1 changes how toString behaves.
      switch(mode) {
      default:
         this.entries = new ArrayList();
         return;
      case 1:
         this.entries = new ArrayList();
         break;
      case 2:
         this.entries = new ArrayList();
      }

   }

   @Override
   public String toString() {
      switch(this.mode) {
      case 1:
         return this.entries.toString();
      default:
         return super.toString();
      }
   }
}
