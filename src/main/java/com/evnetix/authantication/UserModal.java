/*
 * Gson model of a user: @SerializedName maps each JSON key to its field, and with no setters the
 * values come only from Gson reading JSON. UserID is an int.
 */
package com.evnetix.authantication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserModal {

    @SerializedName("UserID")
    @Expose
    private int UserID;
    @SerializedName("FullName")
    @Expose
    private String FullName;
    @SerializedName("Email")
    @Expose
    private String Email;
    @SerializedName("ProfilePic")
    @Expose
    private String ProfilePic;

    public int getUserID() {
        return UserID;
    }

    public String getFullName() {
        return FullName;
    }

    public String getEmail() {
        return Email;
    }

    public String getProfilePic() {
        return ProfilePic;
    }
}
