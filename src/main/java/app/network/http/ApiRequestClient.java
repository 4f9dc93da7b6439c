/*
 * Builds GET and POST request keys, turns a raw response into a Result, and runs a token through a
 * chain of injected pipeline steps to produce a CacheEntry. The instance map method passes the
 * Optional token through the cache step, a fetch, two ClientStep stages, the error, auth-header,
 * response and retry steps, a second fetch and the token provider, then gives the time read at
 * entry to a CaseLambda. checkResponse is the shared response check behind the static bridges
 * responseToResult and responseToOutcome; a failed response becomes a RetryableError whose expiry
 * comes from a Cache-Control directive. Nearly every method also rewrites static counters held mod
 * 128, here and in classes such as RequestKey, DigestKey and Result, but no returned value is
 * computed from them.
 */
package app.network.http;

import app.token.Response;
import app.token.ValueWrapper;

import app.pipeline.PipelineStep;
import app.pipeline.CacheStep;

import com.google.android.gms.internal.measurement.ResultCalls;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.auth.AuthHeaderMapper;
import app.collect.MapBuilder;
import app.common.CaseLambda;
import app.device.info.LogWriter;
import app.device.info.TimeSource;
import app.handlers.MultiRoleHandler;
import app.listeners.Listener;
import app.math.IntMath;
import app.net.CacheEntry;
import app.net.Payload;
import app.net.RetryableError;
import app.optional.Mapper;
import app.optional.Optional;
import app.optional.Result;
import net.rentarex.HttpMethod;
import net.rentarex.RequestKey;
import app.time.Durations;
import digest.DigestKey;

public final class ApiRequestClient implements Mapper {
    public static int stepCounter = 1;
    public static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1L);
    /**
     * Headers for body-less GET requests: a fixed User-Agent plus a custom header sent with an
     * empty value; getRequest hands this same map instance to every RequestKey it builds.
     */
    public static final Map defaultHeaders = MapBuilder.of(new AbstractMap.SimpleEntry<>("User-Agent", "Lumen Harbor Android"),
            new AbstractMap.SimpleEntry<>("X-Lumen-Harbor", ""));
    /**
     * The same two entries plus Content-Type text/plain, used by postRequest because its body is
     * the payload text.
     */
    public static final Map headersWithContentType = MapBuilder.of(new AbstractMap.SimpleEntry<>("User-Agent", "Lumen Harbor Android"),
            new AbstractMap.SimpleEntry<>("X-Lumen-Harbor", ""),
            new AbstractMap.SimpleEntry<>("Content-Type", "text/plain"));
    public static final IOException tokenExpiredException = new IOException("Returned token already expired");
    public static int alternateCounter;
    /**
     * The seven collaborators below are the stages that map chains together; each is set once in
     * the constructor and, in this class, only map reads them.
     */
    public final AuthHeaderMapper authHeaderFunction;
    public final PipelineStep responseFunction;
    public final PipelineStep fetchFunction;
    public final PipelineStep tokenProvider;
    public final PipelineStep errorFunction;
    public final MultiRoleHandler retryFunction;
    public final CacheStep cacheFunction;

    static {
        // With stepCounter starting at 1, masked is 1 and the OR term is 45, so sum is 46 and
        // alternateCounter starts at 46; 46 is even, so the throw below is not reached.
        int step = ApiRequestClient.stepCounter;
        int masked = step & 0x2d;
        int sum = masked + (step ^ 0x2d | masked);
        alternateCounter = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }

    public ApiRequestClient(AuthHeaderMapper authHeaderFunction, PipelineStep responseFunction, PipelineStep fetchFunction,
            PipelineStep tokenProvider, PipelineStep errorFunction, MultiRoleHandler retryFunction, CacheStep cacheFunction) {
        TimeSource timeSource = TimeSource.INSTANCE;
        this.authHeaderFunction = authHeaderFunction;
        this.responseFunction = responseFunction;
        this.fetchFunction = fetchFunction;
        this.tokenProvider = tokenProvider;
        this.errorFunction = errorFunction;
        this.retryFunction = retryFunction;
        this.cacheFunction = cacheFunction;
    }

    /**
     * Static form of client.checkResponse(response), returning its Result unchanged; the counter
     * writes before and after the call do not touch the result.
     */
    public static Result responseToResult(ApiRequestClient client, DigestKey response) {
        int step = ApiRequestClient.stepCounter;
        int masked = step & 0x3b;
        alternateCounter = IntMath.combine((step ^ 0x3b | masked) << 1, ~-((step | 0x3b) & ~masked), 1, 128);
        Result result = client.checkResponse(response);
        alternateCounter = (ApiRequestClient.stepCounter + 51) % 128;
        return result;
    }

    /**
     * Builds a POST RequestKey whose body is the payload text and whose headers are
     * headersWithContentType. The payload must be non-null because text() is called on it
     * directly.
     */
    public static RequestKey postRequest(URL url, Payload payload) {
        int step = ApiRequestClient.stepCounter;
        int doubled = (step ^ 0x1d | step & 0x1d) << 1;
        int negated = -(~step & 0x1d | step & ~0x1d);
        ApiRequestClient.alternateCounter = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
        String text = payload.text();
        HttpMethod method = HttpMethod.POST;
        Optional body = Optional.of(text);
        Map headers = ApiRequestClient.headersWithContentType;
        RequestKey request = new RequestKey(url, headers, method, body);
        // Advances RequestKey's shared counter after the request is built; the RequestKey already
        // created is not read or changed by this.
        int seed = RequestKey.seed;
        int masked = seed & 0x63;
        int combined = -(-(seed ^ 0x63 | masked));
        RequestKey.state = ((masked & combined) + (combined | masked)) % 128;
        int alt = ApiRequestClient.alternateCounter;
        int next = ((alt | 0x73) << 1) - (alt ^ 0x73);
        ApiRequestClient.stepCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Tests one Cache-Control directive with a case-sensitive prefix match: "max-age=60" gives
     * true, while "Max-Age=60", " max-age=60" with a leading space, or "max-age" without "=" give
     * false. A null directive throws NullPointerException from startsWith.
     */
    public static Boolean isMaxAge(String directive) {
        int alt = ApiRequestClient.alternateCounter;
        int masked = alt & 0x11;
        int next = ((alt ^ 0x11 | masked) << 1) - ((alt | 0x11) & ~masked);
        stepCounter = next % 128;
        int parity = next % 2;
        Boolean matches = directive.startsWith("max-age=");
        if (parity == 0) {
            int trap = 42 / 0;
        }
        return matches;
    }

    /**
     * A second static wrapper around checkResponse that returns the same Result as
     * responseToResult; the two differ only in which counters they rewrite and with what
     * constants.
     */
    public static Result responseToOutcome(ApiRequestClient client, DigestKey response) {
        int step = ApiRequestClient.stepCounter;
        int masked = step & 0x35;
        ApiRequestClient.alternateCounter = IntMath.combine((step | 0x35) & ~masked, ~(masked << 1), 1, 128);
        Result result = client.checkResponse(response);
        int alt = ApiRequestClient.alternateCounter;
        int next = ((alt | 0x4e) << 1) - (alt ^ 0x4e) - 1;
        ApiRequestClient.stepCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Maps the response body to text through BodyTextMapper and hands it to LogWriter only when
     * that Optional is present, so an empty body writes nothing.
     */
    public static void logBody(ApiRequestClient client, Response response) {
        int step = ApiRequestClient.stepCounter;
        int flipped = step & ~0x5b | ~step & 0x5b;
        int doubled = -(-((step & 0x5b) << 1));
        alternateCounter = (((flipped | doubled) << 1) - (doubled ^ flipped)) % 128;
        Optional body = response.body();
        BodyTextMapper.state = (BodyTextMapper.seed + 105) % 128;
        Optional text = body.map(BodyTextMapper.INSTANCE);
        text.ifPresent(LogWriter.INSTANCE);
        int stepAfter = ApiRequestClient.stepCounter;
        alternateCounter = (-2 - ~((stepAfter & 0x30) + (stepAfter | 0x30))) % 128;
    }

    /**
     * Adds one query parameter named p, holding the payload text, to the given URI through
     * UriQueryBuilder, which keeps any query already on the URI. The builder is invoked through
     * ResultCalls.of with MalformedURLException.class, the exception that UriQueryBuilder's URL
     * construction can raise, and the outcome comes back as a Result.
     */
    public static Result withPayloadQuery(URI uri, Payload payload) {
        int alt = ApiRequestClient.alternateCounter;
        int masked = alt & 0x1d;
        int rest = (alt | 0x1d) & ~masked;
        int doubled = masked << 1;
        int next = (rest & doubled) + (rest | doubled);
        stepCounter = next % 128;
        int parity = next % 2;
        UriQueryBuilder.updateCounter();
        if (parity == 0) {
            ResultCalls.of(UriQueryBuilder.INSTANCE, MalformedURLException.class).apply(uri, Collections.singletonMap("p", payload.text()));
            throw null;
        }
        Result result = (Result) ResultCalls.of(UriQueryBuilder.INSTANCE, MalformedURLException.class).apply(uri, Collections.singletonMap("p", payload.text()));
        int altAfter = ApiRequestClient.alternateCounter;
        int low = altAfter & 0x13;
        int restAfter = (altAfter | 0x13) & ~low;
        int doubledAfter = -(-(low << 1));
        stepCounter = (((restAfter | doubledAfter) << 1) - (restAfter ^ doubledAfter)) % 128;
        return result;
    }

    /**
     * Parses decimal text into an Optional holding a Long: "42" and "-7" give 42L and -7L. A
     * NumberFormatException is caught and reported as Optional.EMPTY; Long.parseLong raises it for
     * null, blank, fractional, space-padded or out-of-range text such as "9223372036854775808".
     */
    public static Optional parseLong(String value) {
        int sum = stepCounter + 35;
        alternateCounter = sum % 128;
        int parity = sum % 2;
        Optional parsed;
        NumberFormatException failure;
        try {
            if (parity == 0) {
                Long number = Long.parseLong(value);
                return new Optional(number);
            }
            Long number = Long.parseLong(value);
            parsed = new Optional(number);
        } catch (NumberFormatException e) {
            failure = e;
            Optional.updateCounter();
            return Optional.EMPTY;
        }
        try {
            try {
                int trap = 25 / 0;
                return parsed;
            } catch (NumberFormatException e) {
                failure = e;
            }
        } catch (Throwable e) {
            throw e;
        }
        Optional.updateCounter();
        return Optional.EMPTY;
    }

    /**
     * Returns a new CacheEntry whose data is wrapped in Result.ok and whose ttl and timestamp are
     * copied from the source entry; this method does not modify the argument.
     */
    public static CacheEntry toOkEntry(CacheEntry entry) {
        Result data = Result.ok(entry.data());
        int seed = CacheEntry.seed;
        int sum = ((seed | 0x10) << 1) - (seed ^ 0x10);
        int next = ~sum + (sum << 1);
        CacheEntry.state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        long timestamp = entry.timestamp();
        long ttl = entry.ttl;
        // The constructor order is data, ttl, then timestamp; both are longs, so swapping them
        // would still compile but would exchange lifetime and age.
        CacheEntry copy = new CacheEntry(data, ttl, timestamp);
        int step = ApiRequestClient.stepCounter;
        int masked = step & 0x49;
        int combined = -(-(step | 0x49));
        int total = (masked & combined) + (combined | masked);
        alternateCounter = total % 128;
        if (total % 2 != 0) {
            throw null;
        }
        return copy;
    }

    /**
     * Builds a GET RequestKey for the URL with defaultHeaders and an empty body;
     * UrlToRequestFunction exposes this call as a Mapper.
     */
    public static RequestKey getRequest(URL url) {
        ApiRequestClient.alternateCounter = (stepCounter + 93) % 128;
        HttpMethod method = HttpMethod.GET;
        Optional.updateCounter();
        Optional empty = Optional.EMPTY;
        Map headers = ApiRequestClient.defaultHeaders;
        RequestKey request = new RequestKey(url, headers, method, empty);
        int seed = RequestKey.seed;
        int either = seed | 0x6f;
        RequestKey.state = ((either << 1) - (~(seed & 0x6f) & either)) % 128;
        int alt = ApiRequestClient.alternateCounter;
        stepCounter = ((alt ^ 0x61) + ((alt & 0x61) << 1)) % 128;
        return request;
    }

    /**
     * Runs the whole pipeline for one token and returns the resulting CacheEntry. The input must
     * be an Optional, or the cast throws ClassCastException.
     */
    @Override
    public final Object map(Object input) {
        Optional token = (Optional) input;
        // The clock is read once, before any step runs, so the time handed to CaseLambda below is
        // when the pipeline started, not when the fetch finished.
        long now = ((Long) TimeSource.INSTANCE.now()).longValue();
        ValueWrapper wrapper = new ValueWrapper(token);
        // The chain starts from a Result holding the wrapped token and no error, using the same
        // (value, error) constructor that checkResponse uses for failures with a null value.
        Result cached = new Result(wrapper, null).flatMap(cacheFunction);
        PipelineStep fetch = this.fetchFunction;
        // fetch is kept in a local because the same step runs twice: here, right after the cache
        // step, and again after the retry step.
        Result fetched = cached.flatMap(fetch);
        // ClientStep is created with this client and index 0 here and with index 1 further down,
        // so the two instances sit at different points of the chain.
        ClientStep firstStep = new ClientStep(this, 0);
        int seed = ClientStep.seed;
        int masked = seed & 0x55;
        int doubled = (seed ^ 0x55 | masked) << 1;
        int negated = -((seed | 0x55) & ~masked);
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
        ClientStep.state = sum % 128;
        if (sum % 2 != 0) {
            int trap = 83 / 0;
        }
        // Order matters here: error handling follows the first ClientStep, the auth-header mapping
        // comes before responseFunction, and retryFunction feeds the second fetch. The auth and
        // retry stages use map, and the others use flatMap.
        Result retried = fetched.flatMap(firstStep).flatMap(errorFunction).map(authHeaderFunction).flatMap(responseFunction)
                .map(retryFunction).flatMap(fetch);
        ClientStep secondStep = new ClientStep(this, 1);
        int altSeed = ClientStep.altSeed;
        int altNext = (altSeed ^ 3) + ((altSeed & 3) << 1);
        ClientStep.altState = altNext % 128;
        if (altNext % 2 == 0) {
            throw null;
        }
        // The second ClientStep and then tokenProvider finish the chain before the listener and
        // the time stamp are applied.
        Result withToken = retried.flatMap(secondStep).flatMap(tokenProvider);
        Listener listener = new Listener(1, this);
        int listenerSeed = Listener.seed;
        Listener.state = ((listenerSeed ^ 0x47) + ((listenerSeed & 0x47) << 1)) % 128;
        // Listener(1, this) is passed to ifOk on the token result before the stamping step runs.
        withToken.ifOk(listener);
        // CaseLambda receives the start time captured above together with this client.
        Result stamped = withToken.flatMap(new CaseLambda(3, now, this));
        int entryState = EntryMapper.state;
        int shifted = (entryState ^ 0x7d | entryState & 0x7d) << 1;
        int flipped = -(~entryState & 0x7d | entryState & ~0x7d);
        EntryMapper.state = ((((shifted | flipped) << 1) - (flipped ^ shifted)) % 128 + 95) % 128;
        // EntryMapper turns the stamped value into a CacheEntry, and ErrorEntryMapper does the
        // same for the error side below, so either outcome ends as a CacheEntry.
        Result entries = stamped.map(EntryMapper.INSTANCE);
        ErrorEntryMapper errorMapper = ErrorEntryMapper.INSTANCE;
        int resultSeed = Result.seed;
        int low = resultSeed & 0x1d;
        int resultState = IntMath.combine((resultSeed | 0x1d) & ~low, ~(low << 1), 1, 128);
        Result.state = resultState;
        // Falls back to mapping the error when the pipeline produced no value
        Object entry = entries.value;
        if (entry != null) {
            int bits = resultState & 0x51;
            int merged = resultState ^ 0x51 | bits;
            Result.seed = (((bits | merged) << 1) - (bits ^ merged)) % 128;
        } else {
            entry = errorMapper.map(entries.error);
            int seedAgain = Result.seed;
            int total = (seedAgain ^ 0x6f) + ((seedAgain & 0x6f) << 1);
            Result.state = total % 128;
            if (total % 2 == 0) {
                throw null;
            }
        }
        // The cast assumes both mappers return a CacheEntry; any other type throws
        // ClassCastException here.
        CacheEntry cacheEntry = (CacheEntry) entry;
        int step = ApiRequestClient.stepCounter;
        int shiftedStep = (step ^ 0x2f | step & 0x2f) << 1;
        int negatedStep = -(~step & 0x2f | step & ~0x2f);
        alternateCounter = ((shiftedStep & negatedStep) + (negatedStep | shiftedStep)) % 128;
        return cacheEntry;
    }

    /**
     * Turns a DigestKey response into a Result: a successful response yields Result.of(body), and
     * any other response yields a failed Result carrying a RetryableError.
     */
    public final Result checkResponse(DigestKey response) {
        int step = ApiRequestClient.stepCounter;
        int either = step | 1;
        ApiRequestClient.alternateCounter = IntMath.combine(either << 1, ~-(~(step & 1) & either), 1, 128);
        int seed = DigestKey.seed;
        int masked = seed & 0xf;
        int next = masked - ~-(-(seed ^ 0xf | masked)) - 1;
        DigestKey.state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // Success is decided by the successful flag alone; response.code is used only to build the
        // failure message.
        if (response.successful) {
            int alt = ApiRequestClient.alternateCounter;
            int low = alt & 0x3b;
            int rest = (alt | 0x3b) & ~low;
            int doubled = low << 1;
            ApiRequestClient.stepCounter = ((rest ^ doubled) + ((rest & doubled) << 1)) % 128;
            // seed is a local copy of DigestKey.seed, so adding 75 here or 55 below only changes
            // the counters written back, never the Result.
            seed += 75;
            int current = seed % 128;
            DigestKey.state = current;
            int flipped = current ^ 0x75;
            DigestKey.seed = IntMath.combine((current & 0x75 | flipped) << 1, ~-flipped, 1, 128);
            // Result.of receives the raw body as it is, so how a null body is handled depends on
            // Result.of.
            Result result = Result.of(response.body);
            int altAfter = ApiRequestClient.alternateCounter;
            int mixed = (altAfter & ~0x11 | ~altAfter & 0x11) - ~((altAfter & 0x11) << 1) - 1;
            ApiRequestClient.stepCounter = mixed % 128;
            if (mixed % 2 == 0) {
                int trap = 13 / 0;
            }
            return result;
        }
        seed += 55;
        DigestKey.state = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
        // A missing Cache-Control entry is replaced by an empty list, so the loop finds no match
        // and the expiry stays empty.
        Iterable directives = (Iterable) Optional.ofNullable(response.headers.get("Cache-Control")).orElse(Collections.EMPTY_LIST);
        CacheControlFilter.updateCounter();
        CacheControlFilter filter = CacheControlFilter.INSTANCE;
        Iterator iterator = directives.iterator();
        int stepBefore = ApiRequestClient.stepCounter;
        int flippedBefore = stepBefore ^ 7;
        int doubledBefore = -(-((stepBefore & 7) << 1));
        ApiRequestClient.alternateCounter = (((flippedBefore | doubledBefore) << 1) - (doubledBefore ^ flippedBefore)) % 128;
        // Picks the first Cache-Control directive accepted by the filter
        Optional match;
        while (true) {
            // Running out of directives leaves match as Optional.EMPTY, and the value, seconds and
            // expiry chain then starts from empty.
            if (!iterator.hasNext()) {
                Optional.updateCounter();
                match = Optional.EMPTY;
                ApiRequestClient.alternateCounter = (ApiRequestClient.stepCounter + 1) % 128;
                break;
            }
            int alt = ApiRequestClient.alternateCounter;
            int low = alt & 0x2b;
            int total = low + (alt ^ 0x2b | low);
            ApiRequestClient.stepCounter = total % 128;
            check: {
                Object directive;
                if (total % 2 == 0) {
                    directive = iterator.next();
                    boolean accepted = (Boolean) filter.map(directive);
                    int trap = 88 / 0;
                    if (!accepted) {
                        break check;
                    }
                } else {
                    directive = iterator.next();
                    if (!(Boolean) filter.map(directive)) {
                        break check;
                    }
                }
                // The first accepted directive ends the search, so later directives are never
                // passed to the filter.
                match = Optional.of(directive);
                int altFound = ApiRequestClient.alternateCounter;
                int lowFound = altFound & 5;
                ApiRequestClient.stepCounter = (lowFound + (altFound ^ 5 | lowFound)) % 128;
                break;
            }
            int stepSkipped = ApiRequestClient.stepCounter;
            ApiRequestClient.alternateCounter = IntMath.combine((stepSkipped | 0x5f) << 1, ~-(stepSkipped ^ 0x5f), 1, 128);
        }
        DirectiveValueMapper.updateCounter();
        // The expiry is derived in three steps from the matched directive: DirectiveValueMapper
        // extracts its value, NumberParser reads it through flatMap, and Durations.secondsMapper
        // converts those seconds.
        Optional value = match.map(DirectiveValueMapper.INSTANCE);
        NumberParser.updateCounter();
        Optional seconds = value.flatMap(NumberParser.INSTANCE);
        TimeUnit unit = TimeUnit.SECONDS;
        Optional expiry = seconds.map(Durations.secondsMapper());
        StringBuilder builder = new StringBuilder("Unsuccessful response: ");
        int current = DigestKey.state;
        int flippedState = current & ~0x77 | ~current & 0x77;
        int doubledState = (current & 0x77) << 1;
        int nextState = ((flippedState | doubledState) << 1) - (doubledState ^ flippedState);
        DigestKey.seed = nextState % 128;
        if (nextState % 2 != 0) {
            throw null;
        }
        // For a response whose code is 503, the message reads "Unsuccessful response: 503".
        String message = builder.append(response.code).toString();
        IOException error = new IOException(message);
        long now = ((Long) TimeSource.INSTANCE.now()).longValue();
        // RetryableError bundles the IOException, the clock reading taken at the moment of
        // failure, and the optional expiry taken from Cache-Control.
        RetryableError failure = new RetryableError(error, now, expiry);
        Result result = new Result(null, failure);
        int altLast = ApiRequestClient.alternateCounter;
        int last = (altLast ^ 0x63) - ~-(-((altLast & 0x63) << 1)) - 1;
        ApiRequestClient.stepCounter = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return result;
    }
}
