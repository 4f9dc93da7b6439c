package com.dalrotia.dxapi.invoker;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import java.io.IOException;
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
}
