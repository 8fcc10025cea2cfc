/*
 * Maps a friend relation to the ORMLite table Friend and converts between it and the Friend model.
 * Each row belongs to the signed-in user: the primary key is that user's tjd, an ampersand and the
 * friend's tjd. The friend's profile is a User linked through the foreign column friendTjd. The
 * conversions copy same-named fields with BeanCopier, and equals matches rows or Friend objects by
 * the composite key.
 */
package com.obrivex.www.wu.data.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.BeanCopier;
import com.obrivex.www.wu.common.UserPrefs;

import java.util.ArrayList;
import java.util.List;

/*
    数据库表 FriendDB
 */
@DatabaseTable(tableName = "Friend")
public class FriendDB {
    @DatabaseField(id = true, canBeNull = false)
    private String id;
    @DatabaseField(foreign = true, canBeNull = false, columnName = "friendTjd")
    private User userInfo;
    @DatabaseField
    private String note;

    @DatabaseField
    private String tjd;
    @DatabaseField
    private String myTjd;


    public String getMyTjd() {
        return myTjd;
    }

    public void setMyTjd(String myTjd) {
        this.myTjd = myTjd;
    }


    /**
     * Takes myTjd from the current user, or from UserPrefs when no user is loaded. Appending an
     * empty string turns the value into a String, so a null tjd becomes the text null.
     */
    public FriendDB() {
        User user = BaseApp.getInstance().getCurrentUser();
        if (user != null) {
            this.myTjd = user.getTjd() + "";
        } else {
            this.myTjd = UserPrefs.getTjd() + "";
        }
    }

    public static Friend convert(FriendDB friendDB) {
        if (friendDB != null) {
            Friend friend = new Friend();
            User user = friendDB.getUserInfo();
            // Copies the User's fields first and the row's fields second, so a field present in
            // both keeps the row's value. The next step then resets tjd from the User.
            BeanCopier.copyFields(user, friend);
            BeanCopier.copyFields(friendDB, friend);
            friend.setTjd(user.getTjd());
            return friend;
        }
        return null;
    }


    public static FriendDB convert(Friend friend) {
        if (friend != null) {
            FriendDB friendObj = new FriendDB();
            User user = new User();
            BeanCopier.copyFields(friend, user);
            BeanCopier.copyFields(friend, friendObj);
            user.setTjd(friend.getTjd());
            friendObj.setUserInfo(user);
            // Needs a signed-in user. For a current tjd of 100 and a friend tjd of 205, the id
            // becomes 100&205.
            friendObj.setId(BaseApp.getInstance().getCurrentUser().getTjd() + "&" + friend.getTjd());
            return friendObj;
        }
        return null;
    }

    /**
     * Returns null for a null list. Otherwise it returns one row per friend, in the same order,
     * each with its own composite id.
     */
    public static List<FriendDB> convertToDb(List<Friend> friends) {
        List<FriendDB> friendDBS = new ArrayList<>();
        if (friends != null) {
            for (Friend friend : friends) {
                friendDBS.add(convert(friend));
            }
            return friendDBS;
        }
        return null;
    }

    public static List<Friend> convert(List<FriendDB> friendDBS) {
        if (friendDBS != null) {
            if (friendDBS.size() == 0) {
                return new ArrayList<>();
            }
            List<Friend> friends = new ArrayList<>();
            for (FriendDB friendDB : friendDBS) {
                friends.add(convert(friendDB));
            }
            return friends;
        } else {

            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FriendDB) {
            return ((FriendDB) obj).getId().equals(this.id);
        } else if (obj instanceof Friend) {
            Friend friend = (Friend) obj;
            // Rebuilds the composite key for the Friend from the current user's tjd, so a Friend
            // matches only a row owned by the signed-in user.
            return this.id.equals(BaseApp.getInstance().getCurrentUser().getTjd() + "&" + friend.getTjd());
        } else {
            return false;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTjd() {
        return tjd;
    }

    public void setTjd(String tjd) {
        this.tjd = tjd;
    }

    public User getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
