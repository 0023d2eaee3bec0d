/*
 * Gson fills the private code and description fields. There are no setters, so only parsing gives
 * them values, and Keep stops a shrinker from removing or renaming them.
 */
package com.company.galvanex.beans.classes;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The "rError" object of a response: a code the app compares with ErrorCode, and the text shown
 * to the user.
 */
@Keep
public class ResponseError {

    @SerializedName("code")
    private String code;

    @SerializedName("description")
    private String description;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
