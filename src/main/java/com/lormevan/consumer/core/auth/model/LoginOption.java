package com.lormevan.consumer.core.auth.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.lormevan.consumer.auth.model.ChatAppLoginOption;
import com.lormevan.consumer.auth.model.EmailLoginModel;
import com.lormevan.consumer.auth.model.OAuthLoginOption;
import com.lormevan.consumer.auth.model.PhoneNumberLoginOption;
import com.lormevan.consumer.auth.model.TrueCallerLoginOption;

import java.lang.reflect.Type;

/**
 * One way to sign in that the app config offers, told apart by {@link #getType() type}:
 * 1 phone, 2 Truecaller, 3 chat app, 4 OAuth, 5 email. The button texts and colours come with it;
 * an empty label falls back to the app's own text.
 */
public abstract class LoginOption {

    @SerializedName("type")
    private int type;

    @SerializedName("label")
    private String label;

    @SerializedName("long_label")
    private String longLabel;

    @SerializedName("icon_code")
    private Integer iconCode;

    @SerializedName("bg_color")
    private String backgroundColor;

    @SerializedName("label_color")
    private String labelColor;

    protected LoginOption(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getLongLabel() {
        return longLabel;
    }

    public Integer getIconCode() {
        return iconCode;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getLabelColor() {
        return labelColor;
    }

    /**
     * Reads a login option as the class of its "type"; an unknown type reads as null.
     * Registered on the app's Gson (see {@code GsonTypeRegistry}).
     */
    public static class Deserializer implements JsonDeserializer<LoginOption> {
        @Override
        public LoginOption deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            JsonElement type = json.getAsJsonObject().get("type");
            if (type == null || type.isJsonNull()) {
                return null;
            }
            switch (type.getAsInt()) {
                case 1:
                    return context.deserialize(json, PhoneNumberLoginOption.class);
                case 2:
                    return context.deserialize(json, TrueCallerLoginOption.class);
                case 3:
                    return context.deserialize(json, ChatAppLoginOption.class);
                case 4:
                    return context.deserialize(json, OAuthLoginOption.class);
                case 5:
                    return context.deserialize(json, EmailLoginModel.class);
                default:
                    return null;
            }
        }
    }
}
