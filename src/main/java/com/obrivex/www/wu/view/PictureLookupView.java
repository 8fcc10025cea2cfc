package com.obrivex.www.wu.view;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.view.base.BaseView;

import java.util.List;

/**
 * 左右滑动查看多张图片，点击图片关闭
 */
public class PictureLookupView extends BaseView {
    private ViewPager viewPager;
    private TextView tvIndex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_look_up;
    }

    @Override
    public void initView() {
        viewPager = getRootView().findViewById(R.id.view_pager);
        tvIndex = getRootView().findViewById(R.id.tv_index);
    }

    public void showImages(List<String> images, int index) {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                Glide.with(container.getContext()).load(images.get(position)).into(imageView);
                imageView.setOnClickListener(v -> getActivity().finish());
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tvIndex.setText((position + 1) + "/" + images.size());
            }
        });
        viewPager.setCurrentItem(index);
        tvIndex.setText((index + 1) + "/" + images.size());
    }
}
