package com.dalrotia.dxapi.invoker;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/** The Gson set-up of the client: models in and out, dates as ISO-8601 text. */
public class JSON {
    private Gson gson;

    public JSON() {
        gson = new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new IsoAdapter<DateTime>() {
                    @Override
                    DateTime parse(String text) {
                        return DateTime.parse(text);
                    }
                })
                .registerTypeAdapter(LocalDate.class, new IsoAdapter<LocalDate>() {
                    @Override
                    LocalDate parse(String text) {
                        return LocalDate.parse(text);
                    }
                })
                .registerTypeAdapterFactory(new ValueEnumAdapterFactory())
                .create();
    }

    public Gson getGson() {
        return gson;
    }

    public void setGson(Gson gson) {
        this.gson = gson;
    }

    public String serialize(Object obj) {
        return gson.toJson(obj);
    }

    public <T> T deserialize(String body, Type returnType) {
        return gson.fromJson(body, returnType);
    }

    private abstract static class IsoAdapter<T> extends TypeAdapter<T> {
        abstract T parse(String text);

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value.toString());
            }
        }

        @Override
        public T read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return parse(in.nextString());
        }
    }

    /**
     * Enums of the models that carry their wire text (getValue and a static fromValue) are written
     * and read by that text; other enums keep Gson's own handling.
     */
    private static class ValueEnumAdapterFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            final Class<? super T> raw = type.getRawType();
            if (!raw.isEnum()) {
                return null;
            }
            final Method getValue;
            final Method fromValue;
            try {
                getValue = raw.getMethod("getValue");
                fromValue = raw.getMethod("fromValue", String.class);
            } catch (NoSuchMethodException e) {
                return null;
            }
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    try {
                        out.value(value == null ? null : String.valueOf(getValue.invoke(value)));
                    } catch (ReflectiveOperationException e) {
                        throw new IOException(e);
                    }
                }

                @Override
                @SuppressWarnings("unchecked")
                public T read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    try {
                        return (T) fromValue.invoke(null, in.nextString());
                    } catch (ReflectiveOperationException e) {
                        throw new IOException(e);
                    }
                }
            };
        }
    }
}
