package com.evnetix.report;

/**
 * One report row: a section tag with its right answers out of its questions. Handed to the report
 * screen as Gson JSON, so the field names are its keys.
 */
public class ReportModal {
    /**
     * Renaming a field changes its JSON key. Nothing keeps result within 0..total_que.
     */
    String tag;
    int result;
    int total_que;

    public ReportModal(String tag, int result, int total_que) {
        this.tag = tag;
        this.result = result;
        this.total_que = total_que;
    }

    public String getTag() {
        return tag;
    }

    public int getResult() {
        return result;
    }
}
