/*
 * Holds one app-version record that Gson fills from the server's JSON. Each field is bound through
 * @SerializedName to a key of the same spelling, and plain getters and setters expose every field
 * unchanged. @Expose only matters to a Gson built with excludeFieldsWithoutExposeAnnotation; the
 * plain new Gson() in RegisterFCMToken ignores it and reads all fields.
 */
package com.evnetix.fcm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateModal {

    /**
     * Keys match case-sensitively, so a JSON key "comment" would not bind here and Comment would
     * stay null.
     */
    @Expose
    @SerializedName("Comment")
    private String Comment;
    /**
     * A missing key leaves the int fields at 0. A non-numeric JSON value makes fromJson throw,
     * which RegisterFCMToken catches, so no event is posted.
     */
    @Expose
    @SerializedName("UpdBy")
    private int UpdBy;
    @Expose
    @SerializedName("UpdDate")
    private String UpdDate;
    @Expose
    @SerializedName("AppType")
    private int AppType;
    @Expose
    @SerializedName("InsBy")
    private int InsBy;
    @Expose
    @SerializedName("InsDate")
    private String InsDate;
    @Expose
    @SerializedName("Status")
    private int Status;
    /**
     * Kept as a String, so callers compare text rather than a boolean; it is null when the key is
     * absent.
     */
    @Expose
    @SerializedName("ForceUpdate")
    private String ForceUpdate;
    @Expose
    @SerializedName("ReleaseNotes")
    private String ReleaseNotes;
    @Expose
    @SerializedName("URL")
    private String URL;
    /**
     * A String here, while DeviceUtils.VersionCode returns an int, so comparing the two needs
     * parsing first. For example, "2" parses to 2, which is greater than the fixed 1.
     */
    @Expose
    @SerializedName("VersionCode")
    private String VersionCode;
    @Expose
    @SerializedName("Version")
    private String Version;
    /**
     * Defaults to 0 when the reply has no "VID" key.
     */
    @Expose
    @SerializedName("VID")
    private int VID;

    public String getComment() {
        return Comment;
    }

    public void setComment(String Comment) {
        this.Comment = Comment;
    }

    public int getUpdBy() {
        return UpdBy;
    }

    public void setUpdBy(int UpdBy) {
        this.UpdBy = UpdBy;
    }

    public String getUpdDate() {
        return UpdDate;
    }

    public void setUpdDate(String UpdDate) {
        this.UpdDate = UpdDate;
    }

    public int getInsBy() {
        return InsBy;
    }

    public void setInsBy(int InsBy) {
        this.InsBy = InsBy;
    }

    public String getInsDate() {
        return InsDate;
    }

    public void setInsDate(String InsDate) {
        this.InsDate = InsDate;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getAppType() {
        return AppType;
    }

    public void setAppType(int AppType) {
        this.AppType = AppType;
    }

    public String getForceUpdate() {
        return ForceUpdate;
    }

    public void setForceUpdate(String ForceUpdate) {
        this.ForceUpdate = ForceUpdate;
    }

    public String getReleaseNotes() {
        return ReleaseNotes;
    }

    public void setReleaseNotes(String ReleaseNotes) {
        this.ReleaseNotes = ReleaseNotes;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getVersionCode() {
        return VersionCode;
    }

    public void setVersionCode(String VersionCode) {
        this.VersionCode = VersionCode;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public int getVID() {
        return VID;
    }

    public void setVID(int VID) {
        this.VID = VID;
    }
}
