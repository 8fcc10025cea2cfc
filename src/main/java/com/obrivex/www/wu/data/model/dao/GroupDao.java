/*
 * Saves and looks up Group rows by their string group id through an ORMLite DAO, doing the work
 * synchronously on the calling thread and printing SQL errors instead of throwing them.
 */
package com.obrivex.www.wu.data.model.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.data.model.Group;

import io.reactivex.Observable;

import java.sql.SQLException;
import java.util.List;

public class GroupDao {

    private DatabaseHelper mHelper;
    private Dao<Group, String> mDao;

    public GroupDao(Context context) {
        try {
            mHelper = DatabaseHelper.getHelper(context.getApplicationContext());
            mDao = mHelper.getDao(Group.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void saveGroups(List<Group> groups) {
        // With no scheduler, fromIterable runs on the caller's thread, so each group is saved in
        // list order before this method returns.
        Observable.fromIterable(groups).subscribe(group -> saveGroup(group));
    }

    public void saveGroup(Group group) {
        try {
            // An existing row with the same id is deleted first and the group is then created
            // fresh, instead of being updated in place.
            Group query = mDao.queryForId(group.getGroupId());
            if (query != null) {
                mDao.delete(group);
            }
            mDao.create(group);
            LogUtil.logDebug("create" + group.getGroupId());
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public Group queryGroupById(String groupId) {
        Group group = null;
        try {
            group = mDao.queryForId(groupId);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Returns null both when no group has the id and when the query throws.
        return group;
    }

}
