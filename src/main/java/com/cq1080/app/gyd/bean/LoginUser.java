package com.cq1080.app.gyd.bean;

/**
 * Reply of login and register: the session token and the signed-in user.
 * info is the same user record that /api/user/info returns, so it is read as UserInfo.
 */
public class LoginUser {
    private String token;
    private UserInfo info;

    public String getToken() {
        return token;
    }

    public UserInfo getInfo() {
        return info;
    }
}
