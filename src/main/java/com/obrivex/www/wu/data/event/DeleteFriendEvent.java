/*
 * Immutable holder for one long tjd value; it has no setter, so it can only be set when the object
 * is built.
 */
package com.obrivex.www.wu.data.event;

public class DeleteFriendEvent {
    private final long tjd;

    public DeleteFriendEvent(long tjd) {
        this.tjd = tjd;
    }

    public long getTjd() {
        return tjd;
    }
}
