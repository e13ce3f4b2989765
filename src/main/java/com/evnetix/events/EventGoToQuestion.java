package com.evnetix.events;

/**
 * Posted by the question grid: the index of the question to open.
 */
public class EventGoToQuestion {
    private int position;

    /**
     * No range check; any index reaches the subscriber unchanged.
     */
    public EventGoToQuestion(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
