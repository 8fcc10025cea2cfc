package com.obrivex.www.wu.weidget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.TopicZanPoList;

import java.util.List;

/**
 * 点赞列表："♥ 名字，名字"，名字可点击
 */
public class PraiseWidget extends AppCompatTextView {
    private OnPraiseItemClickListener praiseItemClickListener;

    public PraiseWidget(Context context) {
        this(context, null);
    }

    public PraiseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setDatas(List<TopicZanPoList> praises) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        Drawable icon = ContextCompat.getDrawable(getContext(), R.mipmap.icon_zan);
        int size = (int) getTextSize();
        icon.setBounds(0, 0, size, size);
        ssb.append(" ", new ImageSpan(icon), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append(" ");
        for (int i = 0; i < praises.size(); i++) {
            final TopicZanPoList praise = praises.get(i);
            if (i > 0) ssb.append("，");
            String name = TextUtils.isEmpty(praise.getNote()) ? praise.getNickName() : praise.getNote();
            ssb.append(name == null ? "" : name, new ColorClickSpan(CommentWidget.NAME_COLOR) {
                @Override
                public void onClick(View widget) {
                    if (praiseItemClickListener != null) praiseItemClickListener.onPraiseItemClick(widget, praise);
                }
            }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(ssb);
    }

    public void setPraiseItenClickListener(OnPraiseItemClickListener listener) {
        praiseItemClickListener = listener;
    }

    public interface OnPraiseItemClickListener {
        void onPraiseItemClick(View view, TopicZanPoList item);
    }
}
