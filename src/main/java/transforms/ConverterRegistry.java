/*
 * Holds an ordered list of entries and answers two lookups against it, both synchronized on the
 * registry, so registration order decides the results. findConverter returns the encoder of the
 * first entry whose data class accepts the given class, or null if none does. findAssignableTypes
 * lists the target classes reachable from a data class.
 */
package transforms;

import U5.l_2;

import app.encoder.EncoderEntry;

import java.util.ArrayList;

public final class ConverterRegistry {
    public final ArrayList entries;

    /**
     * Every kind starts with a new, empty list.
     */
    public ConverterRegistry(int kind) {
        switch (kind) {
            case 1:
                ArrayList arrayList = new ArrayList();
                this.entries = arrayList;
                return;
            case 2:
                ArrayList arrayList2 = new ArrayList();
                this.entries = arrayList2;
                return;
            default:
                ArrayList arrayList3 = new ArrayList();
                this.entries = arrayList3;
                return;
        }
    }

    public synchronized l_2 findConverter(Class dataClass) {
        l_2 resourceEncoder;
        l_2 unload = null;
        int i = 0;
        int size = this.entries.size();
        while (true) {
            if (i >= size) {
                break;
            }
            EncoderEntry entry = (EncoderEntry) this.entries.get(i);
            // First match wins: with entries for Object and then String, a String lookup gets the
            // Object encoder.
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                unload = entry.encoder;
                break;
            }
            i++;
        }
        resourceEncoder = unload;
        return resourceEncoder;
    }

    public synchronized ArrayList findAssignableTypes(Class dataClass, Class targetClass) {
        ArrayList result = new ArrayList();
        // When the data class already fits the target, the result is just [target] and no entry is
        // scanned. Otherwise matching targets are added once each, in entry order.
        if (targetClass.isAssignableFrom(dataClass)) {
            Object add = result.add(targetClass);
            return result;
        }
        int i = 0;
        int size = this.entries.size();
        while (i < size) {
            ConverterPair pair = (ConverterPair) this.entries.get(i);
            if (pair.source.isAssignableFrom(dataClass) && targetClass.isAssignableFrom(pair.target) && !result.contains(pair.target)) {
                Object add2 = result.add(pair.target);
            }
            i++;
        }
        return result;
    }
}
