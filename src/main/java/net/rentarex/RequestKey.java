/*
 * Holds the four parts that identify a request (URL, parameter map, method and optional body), and
 * compares and hashes them as a value. collectToList drains a flattening iterator into an
 * ArrayList. Every method also advances the two static counters, state and counter. equals keeps
 * those counters out of its answer, while hashCode picks its formula from the parity of counter.
 */
package net.rentarex;

import app.optional.FlatIterator;
import app.optional.MappedIterable;
import app.optional.Optional;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class RequestKey {
    public final URL url;
    /**
     * Compared with Map.equals, so only the mappings matter, not their insertion order.
     */
    public final Map params;
    /**
     * Compared by reference, which is enough for enum constants.
     */
    public final HttpMethod method;
    public final Optional body;

    public RequestKey(URL url, Map params, HttpMethod method, Optional body) {
        this.url = url;
        this.params = params;
        this.method = method;
        this.body = body;
    }

    /**
     * Copies every element into a new ArrayList in iteration order, and an empty iterable gives an
     * empty list. The iterator must be a FlatIterator, or the cast below fails.
     */
    public static final ArrayList collectToList(MappedIterable iter) {
        ArrayList list = new ArrayList();
        Iterator items = iter.iterator();
        // Counter updates here and inside the loop do not affect the list that is built.
        int start = counter + 6;
        state = (~start + (start << 1)) % 128;
        while (true) {
            FlatIterator flat = (FlatIterator) items;
            if (!flat.hasNext()) {
                int current = counter;
                int flipped = current & ~0x5f | ~current & 0x5f;
                int carry = (current & 0x5f) << 1;
                state = ((flipped & carry) + (carry | flipped)) % 128;
                return list;
            }
            int current = counter;
            int sum = (current ^ 0x18) + ((current & 0x18) << 1);
            state = (~sum + (sum << 1)) % 128;
            list.add(flat.next());
            int latest = counter;
            int shared = latest & 0x51;
            int merged = -(-(latest ^ 0x51 | shared));
            state = (((shared | merged) << 1) - (merged ^ shared)) % 128;
        }
    }

    /**
     * Shared by every instance and every method of this class; counter starts at 1.
     */
    public static int state;
    public static int counter = 1;

    public final URL getUrl() {
        int current = counter;
        int doubled = (current | 0x6b) << 1;
        int negated = -(~current & 0x6b | current & ~0x6b);
        // Only updates state; the URL is returned unchanged.
        state = ((doubled & negated) + (negated | doubled)) % 128;
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        int current = counter;
        // state becomes counter + 33 modulo 128; this does not change the answer.
        int next = (current + 33) % 128;
        state = next;
        // The same reference short-circuits to true before any field is read.
        if (this == other) {
            int shared = next & 0x51;
            int sum = (~shared & (next | 0x51)) + (shared << 1);
            counter = sum % 128;
            if (sum % 2 == 0) {
                int trap = 62 / 0;
            }
            return true;
        }
        // Null and objects of any other class fall through to the final false.
        if (other != null) {
            int shared = current & 0x79;
            int merged = current ^ 0x79 | shared;
            state = ((shared & merged) + (merged | shared)) % 128;
            Class otherClass = other.getClass();
            // An exact class test; the class is final, so no subclass can reach this point.
            if (RequestKey.class == otherClass) {
                RequestKey keyOther = (RequestKey) other;
                if (!this.url.equals(keyOther.url)) {
                    int latest = state;
                    int bits = latest & 0x41;
                    int sum = bits - ~(latest ^ 0x41 | bits) - 1;
                    counter = sum % 128;
                    if (sum % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                if (!this.params.equals(keyOther.params)) {
                    counter = (state + 101) % 128;
                    return false;
                }
                if (this.method != keyOther.method) {
                    int latest = counter;
                    int bits = latest & 0x47;
                    int combined = latest ^ 0x47 | bits;
                    int mixed = ((bits ^ combined) + ((combined & bits) << 1)) % 128;
                    state = mixed;
                    int sum = (mixed & 0x35) + (mixed | 0x35);
                    counter = sum % 128;
                    if (sum % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                // Once the other three parts match, the body comparison decides the result.
                boolean bodyEquals = this.body.equals(keyOther.body);
                int latest = counter;
                int sum = (latest ^ 0x75) + ((latest & 0x75) << 1);
                state = sum % 128;
                if (sum % 2 != 0) {
                    throw null;
                }
                return bodyEquals;
            }
        }
        int latest = counter;
        state = ((latest & 0x5f) + (latest | 0x5f)) % 128;
        return false;
    }

    @Override
    public final int hashCode() {
        int current = counter;
        int flipped = current ^ 1;
        int doubled = (current & 1 | flipped) << 1;
        int negated = -flipped;
        // mixed always comes to counter + 1. With counter 1 that gives 2, so the parity is 0 and
        // the second, 31-based formula is used.
        int mixed = (doubled & negated) + (doubled | negated);
        state = mixed % 128;
        int parity = mixed % 2;
        Optional body = this.body;
        HttpMethod method = this.method;
        Map params = this.params;
        URL url = this.url;
        int hash;
        if (parity != 0) {
            int urlHash = url.hashCode();
            int masked = urlHash & ~0xd;
            // In this branch the URL hash is combined with the params hash by division and with
            // the method hash by remainder, then scaled by the body hash.
            int scaled = (masked + (urlHash ^ 0xfffffff2 | masked)) / params.hashCode() * 60 % method.hashCode() * 94;
            hash = body.hashCode() * scaled;
        } else {
            // The bit-mixing steps below are plain additions, so the hash is ((url*31 + params)*31
            // + method)*31 + body.
            int urlPart = url.hashCode() * 31;
            int paramsHash = -(-params.hashCode());
            int shared = urlPart & paramsHash;
            int merged = urlPart ^ paramsHash | shared;
            int partial = ((shared & merged) + (merged | shared)) * 31;
            int methodHash = -(-method.hashCode());
            hash = body.hashCode() + ((partial ^ methodHash) + ((methodHash & partial) << 1)) * 31;
        }
        int latest = state;
        int toggled = latest & ~0x3b | ~latest & 0x3b;
        int carry = -(-((latest & 0x3b) << 1));
        // The sum equals state + 59, which is stored modulo 128 into counter for the next call.
        int sum = (toggled ^ carry) + ((carry & toggled) << 1);
        counter = sum % 128;
        if (sum % 2 == 0) {
            int trap = 54 / 0;
        }
        return hash;
    }
}
