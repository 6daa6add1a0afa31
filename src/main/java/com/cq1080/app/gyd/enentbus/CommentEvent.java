package com.cq1080.app.gyd.enentbus;

/**
 * A change made in CommentDetailsActivity. type: 0 like toggled, 1 unfollow, 2 follow,
 * 3 reply added, 4 reply deleted; position is the row of the comment in the opening list.
 */
public class CommentEvent {
    private int type;
    private int position;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
