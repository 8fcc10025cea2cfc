/*
 * Prepares a friend list for an alphabetical index. sortFriends gives each friend lowercase index
 * letters taken from the note or nickname, then sorts the list in place by Friend's own ordering.
 * groupFriends then walks the sorted list and inserts a header item (item type 1) before each new
 * first letter. sortFriends must run first, because grouping only notices letter changes between
 * neighbours.
 */
package com.obrivex.www.wu.common;

import android.text.TextUtils;

import com.obrivex.www.wu.data.model.Friend;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 朋友数据分组
 */

public class FriendSorter {


    public static String firstPinyinLetter(String value) {

        // Only the first character is converted; its pinyin is lowercased and cut to one letter.
        // An empty value throws.
        String s = com.github.promeg.pinyinhelper.Pinyin.toPinyin(value.charAt(0)).toLowerCase().substring(0, 1);
        LogUtil.logDebug("tag", "s===" + s);
        return s;
    }


    /**
     * 给每一个好友添加标识 转化为拼音取firstChar
     *
     * @param datas 数据
     * @return 排序后的原来数据
     */
    public static ArrayList<Friend> sortFriends(ArrayList<Friend> datas) {

        for (int i = 0, length = datas.size(); i < length; i++) {
            if (datas.get(i).getItemType() == 1) continue;

            String nick;

            // A non-empty note takes precedence over the nickname. Friends with neither keep
            // whatever letters they already had.
            nick = TextUtils.isEmpty(datas.get(i).getNote()) ?
                    datas.get(i).getNickName() : datas.get(i).getNote();

            if (TextUtils.isEmpty(nick)) continue;

            String original = nick;
            String s = nick.substring(0, 1);

            if (s.matches("[\\u4e00-\\u9fa5]+")) {

                // Prefixing the pinyin letter makes it the first char, and that char is stored as
                // the first letter.
                nick = firstPinyinLetter(s) + "&" + nick;
                datas.get(i).setFirstLetter(nick.toCharArray()[0]);
            } else {

                datas.get(i).setFirstLetter(s.toLowerCase().toCharArray()[0]);
            }

            if (original.length() >= 2) {
                String sSecond = original.substring(1, 2);

                if (sSecond.matches("[\\u4e00-\\u9fa5]+")) {
                    nick = firstPinyinLetter(sSecond) + "&" + nick;
                    datas.get(i).setSecondLetter(nick.toCharArray()[0]);
                } else {
                    // A non-Chinese second character is stored as is, without lowercasing.
                    datas.get(i).setSecondLetter(sSecond.toCharArray()[0]);
                }
            }

        }

        Collections.sort(datas);

        return datas;
    }

    /**
     * 给List分组
     *
     * @return 组合后的数组
     */
    public static ArrayList<Friend> groupFriends(ArrayList<Friend> datas) {

        ArrayList<Friend> result = new ArrayList<>();
        char tempLetter = 'a';
        boolean first = true;
        for (final Friend user : datas) {

            // The tracker starts at 'a', so a leading 'a' friend would never trip the change
            // check. This one-time branch adds its header instead.
            if (user.getFirstLetter() == 'a' && first) {
                Friend group = new Friend();
                group.setItemType(1);
                group.setLetter("A");
                result.add(group);
                first = false;
            }

            if (tempLetter != user.getFirstLetter()) {

                Friend ex = new Friend();
                ex.setItemType(1);
                ex.setLetter((user.getFirstLetter() + "").toUpperCase());
                result.add(ex);

            }
            tempLetter = user.getFirstLetter();

            result.add(user);
        }
        return result;
    }
}
