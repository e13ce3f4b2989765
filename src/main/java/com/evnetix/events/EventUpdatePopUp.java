package com.evnetix.events;

import com.evnetix.fcm.UpdateModal;

/**
 * Event carrying the version record fetched in RegisterFCMToken to whoever subscribes on the
 * default EventBus.
 */
public class EventUpdatePopUp {
    private UpdateModal updateModal;

    /**
     * The modal may be null if the caller passes none; subscribers should check before use.
     */
    public EventUpdatePopUp(UpdateModal userModal) {
        this.updateModal = userModal;
    }

    public UpdateModal getUserModal() {
        return updateModal;
    }

    public void setUserModal(UpdateModal updateModal) {
        this.updateModal = updateModal;
    }
}
