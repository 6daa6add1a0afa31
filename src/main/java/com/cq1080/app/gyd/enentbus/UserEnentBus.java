/*
 * Event value wrapping a UserInfo, set once in the constructor and read back through getUserInfo.
 */
package com.cq1080.app.gyd.enentbus;

import com.cq1080.app.gyd.bean.UserInfo;

/**
 * The user's profile after an edit.
 */
public class UserEnentBus {
    private UserInfo userInfo;

    public UserEnentBus(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
