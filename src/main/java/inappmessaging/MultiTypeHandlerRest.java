package inappmessaging;

import app.search2.SearchHelpers;
import app.util3.AppUtils;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;
import android.view.View;
import checks.NullChecks;
import completion.CompleteSignal;
import data.CacheEntry;
import data.MessageBundle;
import data.RecordHolder;
import emoji.EmojiMetadataRepo;
import graphics.InsetValues;
import gravity.Gravity;
import java.io.IOException;
import java.util.List;
import json.JsonObjectParser;
import layouts.IncludedLayouts;
import messages.MessageEntry;
import parsing.JsonReaders;
import report.FileEntry;
import report.TextEncoding;
import results.OptionalValue;
import sources.EmptySource;
import sources.ListSource;
import streams.TaskAction;
import streams.ValueConsumer;
import streams.ValueMapper;
import streams.ValueTest;
import viewcompat.InsetsListener;
import viewcompat.WindowInsetsState;

/** Kinds of MultiTypeHandler that nothing creates (only kind 7 has a creator, AppController); they use in-app messaging and crash report internals not served here (out of the build). */
public final class MultiTypeHandlerRest implements InsetsListener, JsonObjectParser, ValueMapper, TaskAction, ValueConsumer, ValueTest {
    public final int kind;

    public MultiTypeHandlerRest(int i) {
        this.kind = i;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 10 -> {
                Throwable error = (Throwable) obj;
                Log.e("FIAM.Headless", "Impression store write failure");
            }
            case 12 -> {
                Throwable error = (Throwable) obj;
                Log.e("FIAM.Headless", "Rate limiter client write failure");
            }
            case 17 -> SearchHelpers.logInfo("App foreground rate limited ? : " + (Boolean) obj);
            case 19 -> SearchHelpers.logWarning("Service fetch error: " + ((Throwable) obj).getMessage());
            case 21 -> SearchHelpers.logWarning("Cache write error: " + ((Throwable) obj).getMessage());
            case 23 -> SearchHelpers.logWarning("Impression store read fail: " + ((Throwable) obj).getMessage());
            case 25 -> {
                CacheEntry entry = (CacheEntry) obj;
                SearchHelpers.logDebug("Fetched from cache");
            }
            case 26 -> SearchHelpers.logWarning("Cache read error: " + ((Throwable) obj).getMessage());
            // Every unlisted kind treats the value as a Throwable; any other type fails the cast.
            default -> SearchHelpers.logWarning("Impressions store read fail: " + ((Throwable) obj).getMessage());
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 14:
                return ((MessageBundle) obj).getPayload();
            case 15:
                List list = (List) obj;
                // A null list is rejected with "source is null" before wrapping.
                NullChecks.requireNonNull(list, "source is null");
                return new ListSource(list);
            case 16:
                return ((RecordHolder) obj).getRecords();
            case 22:
                Throwable error = (Throwable) obj;
                // Any error is replaced by the completion signal, so it does not reach downstream.
                return CompleteSignal.INSTANCE;
            default:
                MessageEntry message = (MessageEntry) obj;
                int displayType = Gravity.toIndex(message.getContent().getType());
                OptionalValue result;
                // Only display indexes 0 to 3 pass; anything else becomes the empty result, not an
                // error.
                if (displayType != 0 && displayType != 1 && displayType != 2 && displayType != 3) {
                    SearchHelpers.logDebug("Filtering non-displayable message");
                    result = EmptySource.INSTANCE;
                } else {
                    result = OptionalValue.of(message);
                }
                return result;
        }
    }

    public Object parseFromJson(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 1:
                String fileName = null;
                byte[] contents = null;
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String fieldName = jsonReader.nextName();
                    if (fieldName.equals("filename")) {
                        fileName = jsonReader.nextString();
                        if (fileName == null) {
                            throw new NullPointerException("Null filename");
                        }
                    } else if (fieldName.equals("contents")) {
                        // Base64 flag 2 is NO_WRAP.
                        contents = Base64.decode(jsonReader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                    } else {
                        // Unknown fields are skipped, so extra keys do not break parsing.
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // Missing names accumulate, e.g. both absent gives "Missing required properties:
                // filename contents".
                String missing = fileName == null ? " filename" : "";
                if (contents == null) {
                    missing = missing.concat(" contents");
                }
                if (missing.isEmpty()) {
                    FileEntry fileEntry = new FileEntry(fileName, contents);
                    return fileEntry;
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            case 2:
                IncludedLayouts includedLayouts = new IncludedLayouts(false);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String fieldName = jsonReader.nextName();
                    switch (fieldName) {
                        case "name":
                            includedLayouts.setName(jsonReader.nextString());
                            break;
                        case "importance":
                            includedLayouts.setImportance(jsonReader.nextInt());
                            break;
                        case "frames":
                            // Each frame element is parsed by a kind-4 handler, i.e. through
                            // parseEntry.
                            includedLayouts.frames = JsonReaders.parseList(jsonReader, new MultiTypeHandler(4));
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return includedLayouts.build();
            case 3:
                EmojiMetadataRepo emojiMetadataRepo = new EmojiMetadataRepo(false);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String fieldName = jsonReader.nextName();
                    switch (fieldName) {
                        case "baseAddress":
                            emojiMetadataRepo.setBaseAddress(jsonReader.nextLong());
                            break;
                        case "uuid":
                            // The uuid arrives as Base64 and is stored as text decoded with
                            // TextEncoding.CHARSET.
                            byte[] uuidBytes = Base64.decode(jsonReader.nextString(), 2);
                            emojiMetadataRepo.uuid = new String(uuidBytes, TextEncoding.CHARSET);
                            break;
                        case "size":
                            emojiMetadataRepo.setSize(jsonReader.nextLong());
                            break;
                        case "name":
                            emojiMetadataRepo.setName(jsonReader.nextString());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return emojiMetadataRepo.build();
            case 4:
                return JsonReaders.parseEntry(jsonReader);
            default:
                return JsonReaders.parseEntry(jsonReader);
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 18:
                // Passes only false; a null value throws while unboxing.
                return !((Boolean) obj).booleanValue();
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    @Override
    public WindowInsetsState onApplyInsets(View view, WindowInsetsState insetsState) {
        AppUtils.requireNotNullParam(view, "view");
        // Only the bottom edge of inset type 2 is applied. The other padding sides are reset to
        // zero, and the consumed state is returned.
        InsetValues insets = insetsState.impl.getInsets(2);
        AppUtils.requireNonNullNamed(insets, "getInsets(...)");
        view.setPadding(0, 0, 0, insets.bottom);
        return WindowInsetsState.CONSUMED;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 11:
                SearchHelpers.logDebug("Impression store write success");
                return;
            case 13:
                SearchHelpers.logDebug("Rate limiter client write success");
                return;
            default:
                SearchHelpers.logDebug("Wrote to cache");
                return;
        }
    }
}
