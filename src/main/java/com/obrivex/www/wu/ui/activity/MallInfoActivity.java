package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.TaijiQGInfoAdapter;
import com.obrivex.www.wu.app.contract.MallItemContract;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.presenter.MallPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
public class MallInfoActivity extends BaseActivity<MallPresenter> implements MallItemContract.MallItemView {
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pay_number)
    TextView tvPayNumber;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_cart)
    TextView tvCart;
    @BindView(R.id.bt_add_cart)
    Button btAddCart;
    @BindView(R.id.bt_buy)
    Button btBuy;
    private String wareId;
    private MallListBean ware;
    private boolean collected;
    private List<String> images = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_info;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        toolbar.setTitle("商品详情");
        toolbar.setNavigationOnClickListener(v -> finish());
        wareId = getIntent().getStringExtra("msg1");
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new TaijiQGInfoAdapter(images));
        tvComment.setOnClickListener(v -> PageNavigator.openMallCommentList(this, wareId));
        tvCart.setOnClickListener(v -> PageNavigator.openShoppingCart(this));
        tvCollect.setOnClickListener(v -> presenter.collectItem(wareId, collected ? 0 : 1));
        btAddCart.setOnClickListener(v -> presenter.addToCart(wareId));
        btBuy.setOnClickListener(this::onBuyClick);
        presenter.loadMall(wareId);
    }

    private void onBuyClick(View view) {
        if (ware == null) return;
        ArrayList<MallListBean> list = new ArrayList<>();
        list.add(ware);
        PageNavigator.openConfirmOrder(this, list);
    }

    @Override
    public void showMallItem(MallListBean bean) {
        if (bean == null) return;
        ware = bean;
        setItemChecked(bean.isCollected() ? 1 : 0, true);
        Glide.with(this).load(bean.getImage()).into(ivIcon);
        tvName.setText(bean.getName());
        tvPrice.setText(String.format(getString(R.string.price_), bean.getPrice() / 100.0));
        tvPayNumber.setText(bean.getNum() + "人付款");
        tvAddress.setText("发货地：" + bean.getAddr() + "  运费：￥" + bean.getExpressPrice() / 100.0);
        tvDesc.setText(bean.getDesc());
        if (bean.getDescImg() != null) {
            images.clear();
            images.addAll(bean.getDescImg());
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void setItemChecked(int type, boolean success) {
        if (!success) return;
        collected = type == 1;
        tvCollect.setText(collected ? "已收藏" : "收藏");
    }
}
