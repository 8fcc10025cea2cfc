/*
 * Reads every phone-number row from the device contacts provider and delivers the rows as one list
 * through an RxJava Observable. A single lazily created instance keeps the Context passed to its
 * first getInstance call, and later contexts are ignored. The query runs again each time the
 * Observable is subscribed, on whatever scheduler the subscriber chooses.
 */
package com.obrivex.www.wu.common;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.obrivex.www.wu.data.model.ContactsInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载联系人
 */
public class ContactsLoader {

    private final Context context;

    private Uri contentUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

    private String phoneColumn = ContactsContract.CommonDataKinds.Phone.NUMBER;

    private String nameColumn = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME;

    private static ContactsLoader instance;

    private ContactsLoader(Context context) {
        this.context = context;
    }

    public static ContactsLoader getInstance(Context context) {

        // The outer check skips the lock once the instance exists, and the inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (ContactsLoader.class) {
                if (instance == null) {
                    instance = new ContactsLoader(context);
                }
            }
        }
        return instance;
    }

    public Observable<List<ContactsInfo>> loadContacts() {
        return Observable.create((ObservableOnSubscribe<List<ContactsInfo>>) emitter -> {
            ContactsLoader.this.queryContacts(emitter);
        });
    }

    private void queryContacts(ObservableEmitter<List<ContactsInfo>> emitter) throws Exception {

        Cursor cursor = context.getContentResolver().query(
                contentUri,
                null, null, null, null);

        // When the resolver returns a null cursor, neither onNext nor onComplete is called, so
        // subscribers receive no list and no completion.
        if (cursor != null) {

            List<ContactsInfo> contactsInfoList = new ArrayList<>();
            while (cursor.moveToNext()) {
                // Each row yields one ContactsInfo, so a contact with several numbers appears once
                // per number.
                String name = cursor.getString(cursor.getColumnIndex(nameColumn));
                String phone = cursor.getString(cursor.getColumnIndex(phoneColumn));

                contactsInfoList.add(new ContactsInfo(name, phone));

            }
            cursor.close();

            emitter.onNext(contactsInfoList);
            emitter.onComplete();
        }
    }


}
