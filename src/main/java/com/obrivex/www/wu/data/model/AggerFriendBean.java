package com.obrivex.www.wu.data.model;

public class AggerFriendBean {
}
