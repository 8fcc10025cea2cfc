/*
 * Binds phone-contact rows from ContactsInfoBean into item_contacts_info. convert hands each row
 * to bindContact, which fills the name lines and avatar and sets the add button according to
 * friend status, while taps on the add button reach the host through the adapter's child-click
 * listener.
 */
package com.obrivex.www.wu.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.ContactsInfoBean;

import java.util.List;

public class ContactsInfoAdapter extends BaseQuickAdapter<ContactsInfoBean,BaseViewHolder> {


    public ContactsInfoAdapter(List<ContactsInfoBean> data) {
        super(R.layout.item_contacts_info,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ContactsInfoBean item) {

        bindContact(helper,item);
    }

    protected void bindContact(BaseViewHolder helper,ContactsInfoBean contactsInfoBean)
    {
        // Shows the note when set, otherwise the nickname; the second line shows the phone
        // contact's name with a "phone contact:" prefix, or is blanked so a recycled row keeps no
        // old name.
        helper.setText(R.id.tv_username,TextUtils.isEmpty(contactsInfoBean.getNote())?contactsInfoBean.getNickName():contactsInfoBean.getNote())
                .setText(R.id.tv_contacts_name,TextUtils.isEmpty(contactsInfoBean.getName())?"":"手机联系人:"+contactsInfoBean.getName());
        if (!TextUtils.isEmpty(contactsInfoBean.getHeadImage()))
            Glide.with(mContext)
                    .load(contactsInfoBean.getHeadImage())
                    .into((ImageView) helper.getView(R.id.iv_head));
        else
            Glide.with(mContext)
                    .load((String) null)
                    .into((ImageView) helper.getView(R.id.iv_head));
        TextView textView=helper.getView(R.id.tv_add_contacts);
        if (contactsInfoBean.isFriend())
        {
            textView.setText("已添加");
            textView.setTextColor(mContext.getResources().getColor(R.color.text_normal));
            textView.setClickable(false);
        }
        else
        {
            // Clickability is restored here because a recycled view may have been made unclickable
            // by an earlier friend row.
            textView.setClickable(true);
            textView.setText("添加");
            textView.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
            helper.addOnClickListener(R.id.tv_add_contacts);
        }
    }
}
