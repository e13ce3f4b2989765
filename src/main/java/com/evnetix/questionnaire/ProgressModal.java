/*
 * Holds a section id, an open_close text and a count as a plain record with getters and setters.
 */
package com.evnetix.questionnaire;

public class ProgressModal {

    private String section_id = "";
    private String open_close = "";
    private int count = 0;

    /**
     * All fields keep their defaults: empty strings and a count of zero.
     */
    public ProgressModal() {
    }

    /**
     * open_close keeps its empty-string default.
     */
    public ProgressModal(String section_id, int count) {
        this.section_id = section_id;
        this.count = count;
    }

    /**
     * Sets all three fields at once.
     */
    public ProgressModal(String section_id, String open_close, int count) {
        this.section_id = section_id;
        this.open_close = open_close;
        this.count = count;
    }

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getOpen_close() {
        return open_close;
    }

    public void setOpen_close(String open_close) {
        this.open_close = open_close;
    }
}
