package com.evnetix.events;

/**
 * Posted when a question is answered: the QID of that question.
 */
public class EventUpdateQuestion {
    private int qid;

    /**
     * A question id, not a position like EventGoToQuestion's.
     */
    public EventUpdateQuestion(int qid) {
        this.qid = qid;
    }

    public int getQid() {
        return qid;
    }
}
