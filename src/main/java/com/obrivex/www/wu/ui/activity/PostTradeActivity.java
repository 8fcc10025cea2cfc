/*
 * Runs the form for publishing a trade item and, when the intent carries a non-empty "msg1" extra,
 * for editing an existing one. initView sets up the category spinner, the size tags and the
 * description image strip, and in edit mode asks the presenter to load the item, which comes back
 * through fillForm. Picked images arrive in onActivityResult, where request code 1 sets the main
 * image and code 2 sets the description images. submit validates the fields and hands them to
 * presenter.publishWare, and onPublishSuccess closes the screen.
 */
package com.obrivex.www.wu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.PictureGridAdapter;
import com.obrivex.www.wu.app.contract.PostTradeContract;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.presenter.ReleaseWarePresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PostTradeActivity extends BaseActivity<ReleaseWarePresenter> implements PostTradeContract.PostTradeView {
    @BindView(R.id.edit_commodity_name)
    EditText editCommodityName;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_freight)
    EditText etFreight;
    @BindView(R.id.fl_extra)
    FrameLayout flExtra;
    @BindView(R.id.et_ship_address)
    EditText etShipAddress;
    @BindView(R.id.rv_icon)
    RecyclerView rvIcon;
    @BindView(R.id.et_desc)
    EditText etDesc;
    @BindView(R.id.tag_flow_layout)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.edit_number)
    EditText editNumber;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.et_phone)
    EditText etPhone;

    /**
     * Path or URL of the main image, set by onActivityResult under request code 1 or by fillForm;
     * submit stops with a toast while it is empty.
     */
    private String iconPath;
    /**
     * Description images sent by submit; a code 2 result replaces the whole list, while fillForm
     * appends the loaded URLs to it.
     */
    private List<LocalMedia> descImages = new ArrayList<>();
    private List<String> categories;
    private List<String> clothingSizes;
    private List<String> shoeSizes;
    private PictureGridAdapter iconAdapter;
    /**
     * Time of the last accepted submit tap, used by onClick to drop taps that come less than 20 ms
     * apart.
     */
    private long lastClickTime;
    /**
     * Zero-based spinner position; submit sends category + 1, and fillForm turns the stored type
     * back into a position by subtracting one.
     */
    private int category;
    /**
     * Chosen size text, or null when nothing is picked or the category has no sizes; every
     * category change resets it to null.
     */
    String selectedSpec;
    /**
     * Stays null for a new item and is only set by fillForm; submit passes it to publishWare
     * either way.
     */
    private String wareId;

    /**
     * Starting spinner position; fillForm overwrites it with the loaded one-based type.
     */
    private int selectedType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_trade;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        toolbar.setTitle("发布商品");
        toolbar.setNavigationOnClickListener(v -> onNavigationBack(v));
        categories = new ArrayList<>();
        categories.add("服饰");
        categories.add("鞋帽");
        categories.add("书籍/CD");
        categories.add("刀剑扇/太极器械");
        categories.add("其他");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, categories);
        spinner.setAdapter(adapter);
        spinner.setSelection(selectedType);
        // An empty tag adapter gives the flow layout an adapter before any category has been
        // picked.
        List<String> list = new ArrayList<>();
        SpecTagAdapter specAdapter = new SpecTagAdapter(list);
        tagFlowLayout.setAdapter(specAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showSpecs(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        rvIcon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        iconAdapter = new PictureGridAdapter(4);
        rvIcon.setAdapter(iconAdapter);

        // When the grid reports a delete, the picker is opened again under code 2 with the current
        // list, and its result replaces descImages.
        iconAdapter.setDeleteListener(new PictureGridAdapter.ItemDeleteListener() {
            @Override
            public void onDelete() {
                openPictureSelector(4, 2, descImages);
            }
        });

        //如果是修改商品
        String msg1 = getIntent().getStringExtra("msg1");
        // A non-empty "msg1" switches the screen to edit mode; the presenter loads the item and
        // fills the form through fillForm.
        if (!TextUtils.isEmpty(msg1)) {
            presenter.loadMall(msg1);
        }
    }

    private void onNavigationBack(View v) {
        finish();
    }


    /**
     * Rebuilds the tag list for category i: position 0 shows clothing sizes, 1 shows shoe sizes,
     * and any other position hides flExtra. The select listener is registered again on every call
     * and reads the category field when a tag is tapped.
     */
    private void showSpecs(int i) {
        this.category = i;
        selectedSpec = null;
        flExtra.setVisibility(View.VISIBLE);
        SpecTagAdapter specAdapter;
        if (i == 0) {
            clothingSizes = new ArrayList<>();
            clothingSizes.add("XS");
            clothingSizes.add("S");
            clothingSizes.add("M");
            clothingSizes.add("L");
            clothingSizes.add("XL");
            clothingSizes.add("2XL");
            clothingSizes.add("3XL");
            clothingSizes.add("4XL");
            clothingSizes.add("5XL");

            specAdapter = new SpecTagAdapter(clothingSizes);
            tagFlowLayout.setAdapter(specAdapter);
        } else if (i == 1) {
            shoeSizes = new ArrayList<>();
            shoeSizes.add("36");
            shoeSizes.add("37");
            shoeSizes.add("38");
            shoeSizes.add("39");
            shoeSizes.add("40");
            shoeSizes.add("41");
            shoeSizes.add("42");
            shoeSizes.add("43");
            shoeSizes.add("44");
            shoeSizes.add("45");
            specAdapter = new SpecTagAdapter(shoeSizes);
            tagFlowLayout.setAdapter(specAdapter);
        } else {
            flExtra.setVisibility(View.GONE);
        }

        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                selectedSpec = null;
                // With several positions selected the last one iterated wins; an empty set leaves
                // selectedSpec null. Other categories never reach this loop with sizes.
                for (Integer item : selectPosSet) {
                    if (category == 0) {
                        selectedSpec = clothingSizes.get(item);
                    } else if (category == 1) {
                        selectedSpec = shoeSizes.get(item);
                    }
                }
            }
        });
    }

    @OnClick({R.id.iv_icon, R.id.bt_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_icon:
                openPictureSelector(1, 1, null);
                break;
            case R.id.bt_submit:
                // Two taps 15 ms apart send only one submit; taps 20 ms or more apart both go
                // through.
                long now = System.currentTimeMillis();
                if ((now - lastClickTime) < 20L) {
                    return;
                }
                lastClickTime = now;
                submit();
                break;
        }
    }

    private void submit() {
        String name = editCommodityName.getText().toString().trim();
        String price = etPrice.getText().toString().trim();
        String freight = etFreight.getText().toString().trim();
        String shipAddr = etShipAddress.getText().toString();
        String desc = etDesc.getText().toString().trim();
        String num = editNumber.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        Double priceDouble;
        Double freightDouble;
        // The quantity defaults to 1 when the field is empty, and text that is not an integer,
        // such as "2.5", stops submit with a toast.
        int number = 1;

        if (!TextUtils.isEmpty(num)) {
            try {
                number = Integer.parseInt(num);
            } catch (Exception ex) {
                ToastUtil.show("数量格式错误");
                return;
            }
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入商品名称");
            return;
        }

        // The main image is checked before the price, so a form missing both reports only the
        // image.
        if (TextUtils.isEmpty(iconPath)) {
            ToastUtil.show("请上传商品图片");
            return;
        }

        if (TextUtils.isEmpty(price)) {
            ToastUtil.show("请输入商品价格");
            return;
        }

        if (TextUtils.isEmpty(freight)) {
            ToastUtil.show("请输入运费");
            return;
        }

        // Double.valueOf accepts text such as "12.5" or "1e2" and throws on "abc", which shows the
        // price format toast.
        try {
            priceDouble = Double.valueOf(price);
        } catch (Exception ex) {
            ToastUtil.show("价钱格式错误");
            return;
        }

        try {
            freightDouble = Double.valueOf(freight);
        } catch (Exception ex) {
            ToastUtil.show("邮费格式错误");
            return;
        }

        if (TextUtils.isEmpty(shipAddr)) {
            ToastUtil.show("请输入发货地址");
            return;
        }

        // Phone and description are not checked and may be empty, and selectedSpec may be null.
        // Spinner position 0 (clothing) is sent as type 1.
        presenter.publishWare(name, phone, iconPath, priceDouble, freightDouble, selectedSpec, shipAddr, category + 1, desc, descImages, number, wareId);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave the current images untouched.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 1:
                    if (selectList == null) return;
                    // Only the first picked item is used as the main image, and it is shown at
                    // once in ivIcon.
                    this.iconPath = selectList.get(0).getPath();
                    Glide.with(this).load(iconPath).into(ivIcon);
                    break;
                case 2:
                    // The new selection replaces the whole list, and a null selection empties it.
                    descImages.clear();
                    if (selectList != null) {
                        descImages.addAll(selectList);
                    }
                    iconAdapter.setMedias(this.descImages);
                    break;

            }
        }

    }

    @Override
    public void onPublishSuccess() {
        finish();
    }

    @Override
    public void fillForm(MallListBean bean) {
        if (bean != null) {
            editCommodityName.setText(bean.getName());
            editNumber.setText(bean.getNum() + "");
            selectedType = bean.getType();
            // A loaded type of 2 selects position 1 (shoes), and the spinner listener then
            // rebuilds the size tags for it.
            spinner.setSelection(selectedType - 1);
            iconPath = bean.getImage();
            wareId = bean.getWareId();
            Glide.with(this).load(iconPath).into(ivIcon);
            // Prices are stored in hundredths and divided by 100 for display: 1250 becomes "12.5".
            // The text is parsed back to a double on submit.
            etPrice.setText(bean.getPrice() / 100d + "");
            etFreight.setText(bean.getExpressPrice() / 100d + "");
            etDesc.setText(bean.getDesc());
            etShipAddress.setText(bean.getAddr());
            List<String> descImg = bean.getDescImg();
            if (descImg != null && descImg.size() > 0) {
                // Loaded description URLs are wrapped in LocalMedia with fixed length, type and
                // mime values, so they share the list with picked images and are sent again by
                // submit.
                for (String url : descImg) {
                    descImages.add(new LocalMedia(url, 10L, 10, "image/jpeg"));
                }
                iconAdapter.setMedias(this.descImages);
            }
        }
    }

    /**
     * Inflates one item_tag view per tag and sets its text to the tag string; the selection logic
     * stays in showSpecs.
     */
    class SpecTagAdapter extends TagAdapter<String> {
        public SpecTagAdapter(List<String> items) {
            super(items);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            View tagView = LayoutInflater.from(PostTradeActivity.this).inflate(R.layout.item_tag, parent, false);
            TextView textView = tagView.findViewById(R.id.tv_content);
            textView.setText(s);
            return tagView;
        }
    }
}
