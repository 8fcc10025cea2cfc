package com.obrivex.www.wu.data.event;

import com.obrivex.www.wu.data.model.User;

public class LoginSuccess {
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public LoginSuccess(User user) {
        this.user = user;
    }
}
