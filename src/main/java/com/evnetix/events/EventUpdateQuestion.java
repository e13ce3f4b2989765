package com.evnetix.events;

/**
 * Posted when a question is answered: the QID of that question.
 */
public class EventUpdateQuestion {
    private int position;

    public EventUpdateQuestion(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
