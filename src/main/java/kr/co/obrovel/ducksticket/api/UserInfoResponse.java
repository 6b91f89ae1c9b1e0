package kr.co.obrovel.ducksticket.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The guidance texts (act "user_info"). Its callers read it through getCode() and getData(), so
 * it is kept as a Java class with getters.
 */
public class UserInfoResponse {
    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
