/*
 * Shows the signed-in user's VIP status and a grid of purchasable VIP plans for one star level,
 * then runs a WeChat or Alipay purchase for the plan the user taps. onCreate reads the star level
 * from the launching intent, and initViews/initVipList fill the grid from a fixed price table
 * before loadVipInfo fetches the user's profile to fill the header. Buying goes renew button, then
 * protocol checkbox check, then runtime permission request, then a payment-channel dialog, then
 * payByWechat or payByAlipay. Those read the shared selectedVip set by onVipItemClick, and a
 * successful Alipay result posts a MineInfoBean event and closes the screen.
 */
package com.obrivex.www.wu.presenter.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.VipAdapter;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.event.MineInfoBean;
import com.obrivex.www.wu.data.model.PayBean;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.data.model.VipBean;
import com.obrivex.www.wu.data.model.WechatBean;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.api.VipApi;
import com.obrivex.www.wu.presenter.base.BaseActivity;
import com.obrivex.www.wu.ui.util.DimenUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VIPActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_vip_explain)
    TextView tvVipExplain;
    @BindView(R.id.tv_protocol_title)
    TextView tvProtocolTitle;
    @BindView(R.id.bt_vip_renew)
    Button btVipRenew;
    @BindView(R.id.tv_vip_name)
    TextView tvVipName;
    @BindView(R.id.iv_vip_pic)
    ImageView ivVipPic;
    @BindView(R.id.tv_vip_type)
    TextView tvVipType;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_sett_auto_renew)
    TextView tvSettAutoRenew;

    @BindView(R.id.ll_vip_month)
    LinearLayout llVipMonth;
    @BindView(R.id.ll_vip_year)
    LinearLayout llVipYear;
    @BindView(R.id.ll_vip_zhongshen)
    LinearLayout llVipZhongshen;
    /**
     * Index of the highlighted duration row (0, 1 or 2) as set by selectVipType; the default 0
     * matches the month row that initViews outlines at start-up.
     */
    private int selectedType = 0;

    private String logTag = "VipActivity";
    /**
     * Read by selectPayChannel to decide which tick mark the payment dialog shows.
     */
    private int payChannel = 0;//0 微信支付  1是支付宝支付
    @BindView(R.id.cb_protocol)
    AppCompatCheckBox cbProtocol;
    @BindView(R.id.ll_vip_name)
    LinearLayout llVipName;
    @BindView(R.id.tv_vip_hierarchy)
    TextView tvVipHierarchy;
    private ImmersionBar statusBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private UserApi vipRepository;
    private VipApi payRepository;
    /**
     * Backing list handed to the VipAdapter constructor; onVipItemClick indexes it by adapter
     * position, so it relies on the adapter keeping this same list as its data.
     */
    private List<VipBean> vipBeans = new ArrayList<>();
    private VipAdapter VIPAdapter;
    /**
     * Maps star level 1..6 to that level's three VipBean entries; built once in initVipList and
     * looked up with vipLevelId.
     */
    private SparseArray<List<VipBean>> vipLevelMap = null;
    /**
     * Star level taken from the "msg1" intent extra; stays 0 when the extra is missing, and key 0
     * has no entry in vipLevelMap.
     */
    private int vipLevelId;
    /**
     * Laid out in groups of three per star level, ordered month, year, lifetime, so index 3 *
     * (level - 1) + duration picks a price, e.g. level 2 year gives index 4 and the value 139.
     */
    double[] prices = new double[]{9.9, 99, 288, 13.9, 139, 399, 19.9, 199, 588, 23.9, 239, 699, 29.9, 299, 888, 68, 388, 1098};
    /**
     * Indexed by i % 3 in initVipList, which keeps it aligned with the three-per-level grouping of
     * prices.
     */
    String[] priceUnits = new String[]{"月", "年", "终身"};
    int[] levelValues = new int[]{1, 2, 3, 4, 5, 6};
    /**
     * The plan last tapped in the grid; null until a tap, and both pay methods refuse to start an
     * order while it is null.
     */
    private VipBean selectedVip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
        ButterKnife.bind(this);
        vipRepository = ApiManager.getInstance().getFilmService(this);
        // vipLevelId must be parsed before initViews runs, because initVipList uses it to choose
        // which level's plans go into the grid. A non-numeric extra makes Integer.parseInt throw
        // here.
        String vipLev = getIntent().getStringExtra("msg1");
        if (!TextUtils.isEmpty(vipLev)) {
            vipLevelId = Integer.parseInt(vipLev);
        } else {
            ToastUtil.show("没有找到对应的会员");
        }
        initViews();
        // Called after initViews because showVipInfo writes into views that ButterKnife bound
        // above and that initViews styled.
        loadVipInfo();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @SuppressLint("CheckResult")
    private void loadVipInfo() {
        // Shows the nickname from the cached user right away; showVipInfo overwrites it with the
        // nickname from the fresh server response.
        User currentUser = BaseApp.getInstance().getCurrentUser();
        tvVipName.setText(currentUser.getNickName());
        vipRepository.getUserInfo()
                .compose(bindLifecycle())
                .subscribe(this::showVipInfo, errorHandler::handleError);
    }

    /**
     * Fills the header from the server profile. The star level in getVipLev picks the level word
     * in the title, and getVipLevel picks the duration badge. A null data payload leaves the
     * header as it was and tvDate and tvVipType keep their layout visibility.
     */
    private void showVipInfo(networkModel<User> netWork) throws Exception {
        if (netWork.getData() != null) {
            String vipLevel = "太极道视频VIP";
            String mingName = "普通";
            // Each case "1" to "6" repeats the same duration test and differs only in the level
            // word put into vipLevel. Any other value, such as "0", keeps the defaults "太极道视频VIP"
            // and "普通" and sets no badge here.
            switch (netWork.getData().getVipLev()) {
                case "1":
                    if (netWork.getData().getVipLevel().equals("vipMonth")) {
                        mingName = "月";
                        tvVipType.setBackgroundResource(R.mipmap.vip_month);
                    } else if (netWork.getData().getVipLevel().equals("vipYear")) {
                        mingName = "年";
                        tvVipType.setBackgroundResource(R.mipmap.vip_year);
                    } else if (netWork.getData().getVipLevel().equals("vipAll")) {
                        mingName = "终";
                        tvVipType.setBackgroundResource(R.mipmap.vip_all);
                    } else {
                        tvVipType.setText(netWork.getData().getVideoLevel());
                    }
                    vipLevel = "太极道一星" + mingName + "VIP";

                    break;
                case "2":
                    if (netWork.getData().getVipLevel().equals("vipMonth")) {
                        mingName = "月";
                        tvVipType.setBackgroundResource(R.mipmap.vip_month);

                    } else if (netWork.getData().getVipLevel().equals("vipYear")) {
                        mingName = "年";
                        tvVipType.setBackgroundResource(R.mipmap.vip_year);

                    } else if (netWork.getData().getVipLevel().equals("vipAll")) {
                        mingName = "终";
                        tvVipType.setBackgroundResource(R.mipmap.vip_all);
                    } else {
                        tvVipType.setText(netWork.getData().getVideoLevel());
                    }
                    vipLevel = "太极道二星" + mingName + "VIP";

                    break;
                case "3":
                    if (netWork.getData().getVipLevel().equals("vipMonth")) {
                        mingName = "月";
                        tvVipType.setBackgroundResource(R.mipmap.vip_month);
                    } else if (netWork.getData().getVipLevel().equals("vipYear")) {
                        mingName = "年";
                        tvVipType.setBackgroundResource(R.mipmap.vip_year);
                    } else if (netWork.getData().getVipLevel().equals("vipAll")) {
                        mingName = "终";
                        tvVipType.setBackgroundResource(R.mipmap.vip_all);
                    } else {
                        tvVipType.setText(netWork.getData().getVideoLevel());
                    }
                    vipLevel = "太极道三星" + mingName + "VIP";

                    break;
                case "4":
                    if (netWork.getData().getVipLevel().equals("vipMonth")) {
                        mingName = "月";
                        tvVipType.setBackgroundResource(R.mipmap.vip_month);
                    } else if (netWork.getData().getVipLevel().equals("vipYear")) {
                        mingName = "年";
                        tvVipType.setBackgroundResource(R.mipmap.vip_year);
                    } else if (netWork.getData().getVipLevel().equals("vipAll")) {
                        mingName = "终";
                        tvVipType.setBackgroundResource(R.mipmap.vip_all);
                    } else {
                        tvVipType.setText(netWork.getData().getVideoLevel());
                    }
                    vipLevel = "太极道四星" + mingName + "VIP";

                    break;
                case "5":
                    if (netWork.getData().getVipLevel().equals("vipMonth")) {
                        mingName = "月";
                        tvVipType.setBackgroundResource(R.mipmap.vip_month);
                    } else if (netWork.getData().getVipLevel().equals("vipYear")) {
                        mingName = "年";
                        tvVipType.setBackgroundResource(R.mipmap.vip_year);
                    } else if (netWork.getData().getVipLevel().equals("vipAll")) {
                        mingName = "终";
                        tvVipType.setBackgroundResource(R.mipmap.vip_all);
                    } else {
                        tvVipType.setText(netWork.getData().getVideoLevel());
                    }
                    vipLevel = "太极道五星" + mingName + "VIP";

                    break;
                case "6":
                    if (netWork.getData().getVipLevel().equals("vipMonth")) {
                        mingName = "月";
                        tvVipType.setBackgroundResource(R.mipmap.vip_month);
                    } else if (netWork.getData().getVipLevel().equals("vipYear")) {
                        mingName = "年";
                        tvVipType.setBackgroundResource(R.mipmap.vip_year);
                    } else if (netWork.getData().getVipLevel().equals("vipAll")) {
                        mingName = "终";
                        tvVipType.setBackgroundResource(R.mipmap.vip_all);
                    } else {
                        tvVipType.setText(netWork.getData().getVideoLevel());
                    }
                    vipLevel = "太极道大师" + mingName + "VIP";

                    break;
                default:
                    break;
            }
            // getVipEndTime is a string of epoch seconds and is multiplied by 1000 for DateUtil,
            // e.g. "1000" becomes 1,000,000 ms. A non-numeric value makes Long.parseLong throw
            // inside the subscriber.
            tvDate.setText(vipLevel +"： "+ DateUtil.formatDay(Long.parseLong(netWork.getData().getVipEndTime()) * 1000) + "到期");
            tvVipName.setText(netWork.getData().getNickName());

            tvDate.setVisibility(View.VISIBLE);
            tvVipType.setVisibility(View.VISIBLE);

            LogUtil.logDebug(logTag, "netWork.getData().getVipLevel()==" + netWork.getData().getVipLevel());
            // Applies the duration badge again after the switch, so the badge is set even when
            // getVipLev matched none of the six cases. For an unknown duration, the text falls
            // back to getVideoLevel.
            if (netWork.getData().getVipLevel().equals("vipMonth")) {
                tvVipType.setBackgroundResource(R.mipmap.vip_month);
            } else if (netWork.getData().getVipLevel().equals("vipYear")) {
                tvVipType.setBackgroundResource(R.mipmap.vip_year);
            } else if (netWork.getData().getVipLevel().equals("vipAll")) {
                tvVipType.setBackgroundResource(R.mipmap.vip_all);
            }else {
                tvVipType.setText(netWork.getData().getVideoLevel());
            }

            // Maps the integral score to a badge picture by half-open ranges: 499 gives v1, 500
            // gives v2, 1800 gives v4, and 5000 or more gives v6.
            double vipIntegral = Double.parseDouble(netWork.getData().getVipIntegral());
            if (vipIntegral< 500) {
                ivVipPic.setImageResource(R.mipmap.v1);
            } else if (vipIntegral < 1000) {
                ivVipPic.setImageResource(R.mipmap.v2);
            } else if (vipIntegral < 1800) {
                ivVipPic.setImageResource(R.mipmap.v3);
            } else if (vipIntegral < 3000) {
                ivVipPic.setImageResource(R.mipmap.v4);
            } else if (vipIntegral < 5000) {
                ivVipPic.setImageResource(R.mipmap.v5);
            } else {
                ivVipPic.setImageResource(R.mipmap.v6);
            }
        }
    }

    /**
     * Sets the status-bar colour, the toolbar and the custom-drawn backgrounds, then builds the
     * plan grid; statusBar created here is the one onDestroy releases.
     */
    private void initViews() {
        statusBar = ImmersionBar.with(this);
        statusBar.barColor(R.color.textBlack).init();
        toolbar.setNavigationIcon(R.mipmap.ic_back_white);
        toolbar.setTitle("");
        tvCustomTitle.setText("VIP会员");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(this::onBackClicked);
        new DimenUtil.BackgroundBuilder()
                .stroke(1, getResources().getColor(R.color.vip_renvenw))
                .cornerRadius(12).setTarget(tvSettAutoRenew).apply();
        new DimenUtil.BackgroundBuilder()
                .cornerRadius(24).color(getResources().getColor(R.color.textBlack)).setTarget(btVipRenew).apply();
        // Outlines the month row at start-up so the visual state matches selectedType = 0 before
        // the user taps any duration.
        new DimenUtil.BackgroundBuilder()
                .cornerRadius(5f)
                .stroke(1, ContextCompat.getColor(this, R.color.colorBlack))
                .setTarget(llVipMonth)
                .apply();
        initVipList();
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Creates one VipBean per entry of prices, groups them by star level in vipLevelMap, and puts
     * only the group for vipLevelId into the three-column grid.
     */
    private void initVipList() {
        vipLevelMap = new SparseArray<>();
        vipBeans.clear();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        VIPAdapter = new VipAdapter(vipBeans);
        recyclerView.setAdapter(VIPAdapter);
        List<VipBean> vipList = new ArrayList<>();
        int index = 0;
        List<VipBean> vip = null;
        // Three price entries (month, year, lifetime) per star level 1..6
        for (int i = 0; i < 18; i++) {
            VipBean vipBean = new VipBean();
            // Level is set to the loop index 0..17, not to the star level; the star grouping comes
            // only from vipLevelMap.
            vipBean.setLevel(i);
            vipBean.setPrice(prices[i]);
            vipBean.setPriceType(priceUnits[i % 3]);
            // A new group list starts at every third index, so the bean at i goes into level i / 3
            // + 1. For example, i = 7 lands in level 3 with price 199 and unit priceUnits[1].
            if (i == 0) {
                index = 1;
                vip = new ArrayList<>();
                vipLevelMap.put(index, vip);
            } else if (i == 3) {
                index = 2;
                vip = new ArrayList<>();
                vipLevelMap.put(index, vip);
            } else if (i == 6) {
                index = 3;
                vip = new ArrayList<>();
                vipLevelMap.put(index, vip);
            } else if (i == 9) {
                index = 4;
                vip = new ArrayList<>();
                vipLevelMap.put(index, vip);
            } else if (i == 12) {
                index = 5;
                vip = new ArrayList<>();
                vipLevelMap.put(index, vip);
            } else if (i == 15) {
                index = 6;
                vip = new ArrayList<>();
                vipLevelMap.put(index, vip);
            }
            // The guard only matters before the first group exists; i == 0 always creates a group,
            // so every bean lands in some level's list.
            if (vip != null) {
                vip.add(vipBean);
            }
            // vipList collects all 18 beans, but only the per-level lists from vipLevelMap reach
            // the adapter.
            vipList.add(vipBean);
        }
        // With vipLevelId at 0 or outside 1..6, get returns null, the grid stays empty and no plan
        // can be selected.
        List<VipBean> vipBeanList = vipLevelMap.get(vipLevelId);
        if (vipBeanList!=null) {
            VIPAdapter.addData(vipBeanList);
        }

        VIPAdapter.setOnItemClickListener((adapter, view, position) -> onVipItemClick(adapter, view, position));
    }

    /**
     * Keeps exactly one plan checked: every bean is cleared, then the tapped one is marked and
     * stored in selectedVip, and a full refresh redraws all check states.
     */
    private void onVipItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (VipBean vipBean : vipBeans) {
            vipBean.setCheck(false);
        }
        selectedVip = vipBeans.get(position);
        selectedVip.setCheck(true);
        VIPAdapter.notifyDataSetChanged();
    }

    /**
     * One handler for several bound views, dispatched by view id.
     */
    @OnClick({R.id.bt_vip_renew, R.id.tv_vip_explain, R.id.tv_protocol_title, R.id.ll_vip_month, R.id.ll_vip_year, R.id.ll_vip_zhongshen, R.id.tv_vip_hierarchy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_vip_renew:
                // Payment starts only after the protocol checkbox is ticked; permissions are
                // requested only on that path.
                if (cbProtocol.isChecked()) {
                    requestPermissions();
                } else {
                    ToastUtil.show("请阅读并同意支付协议");
                }
                break;
            case R.id.tv_vip_explain:
                Intent intent = new Intent(this, VipExplainActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
                break;
            case R.id.tv_protocol_title:
                Intent intent2 = new Intent(this, TaijiPayprotocolActivity.class);
                startActivity(intent2);
                break;
            case R.id.ll_vip_month:
                selectVipType(0);
                break;
            case R.id.ll_vip_year:
                selectVipType(1);

                break;
            case R.id.ll_vip_zhongshen:
                selectVipType(2);

                break;
            // The two explain screens share VipExplainActivity and are told apart by the "type"
            // extra: 1 here, 2 for tv_vip_explain.
            case R.id.tv_vip_hierarchy:     //vip等级说明
                Intent intent1 = new Intent(this, VipExplainActivity.class);
                intent1.putExtra("type",1);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Asks for phone-state and storage permissions together; RxPermissions emits a single boolean
     * that is true only when both are granted.
     */
    @SuppressLint("CheckResult")
    public void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(this::onPermissionResult);
    }

    /**
     * Denial shows a toast and stops. Otherwise it builds the channel dialog, and each channel row
     * both starts its payment and dismisses the dialog.
     */
    private void onPermissionResult(Boolean isSuccess) throws Exception {
        if (!isSuccess) {
            ToastUtil.show("没有相应权限无法支付");
        } else {
            final Dialog dialog = new Dialog(this, R.style.MyDialog);
            View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_pay_dialog, null);
            // Marks the current payChannel in the freshly inflated layout before the dialog is
            // shown.
            selectPayChannel(view1, payChannel);
            view1.findViewById(R.id.ll_wechat).setOnClickListener(v -> onWechatPayClick(dialog, v));
            view1.findViewById(R.id.ll_alipay).setOnClickListener(v -> onAlipayPayClick(dialog, v));
            dialog.setContentView(view1);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setAttributes(lp);
            dialog.show();
        }
    }

    private void onWechatPayClick(Dialog dialog, View v) {
        payByWechat();
        dialog.dismiss();
    }

    private void onAlipayPayClick(Dialog dialog, View v) {
        payByAlipay();
        dialog.dismiss();
    }

    //选择支付模式
    void selectPayChannel(View v, int position) {
        // Position 0 shows only the WeChat tick, and any other value shows only the Alipay tick,
        // so exactly one tick is visible.
        payChannel = position;
        v.findViewById(R.id.iv_wechat_s).setVisibility(position == 0
                ? View.VISIBLE : View.INVISIBLE);
        v.findViewById(R.id.iv_alipay_s).setVisibility(position != 0
                ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Requests an order from the server for the selected plan's type and star, hands it to the
     * Alipay SDK inside map, and reports the outcome in onAlipayResult.
     */
    @SuppressLint("CheckResult")
    private void payByAlipay() {
        if (selectedType != 1) {
            int type = selectedType;
        }
        if (selectedVip == null) {
            ToastUtil.show("请选择会员类型");
            return;
        }
        payRepository = ApiManager.getInstance().getCatalogService(this);
        // The loading indicator is cleared by onAlipayFinished through doFinally, whether the
        // chain succeeds or fails.
        showLoading();
        payRepository.buyVip(selectedVip.getType(), "" + selectedVip.getStar())
                .map(this::doAlipayPay)
                .compose(bindLifecycle())
                .doFinally(this::onAlipayFinished)
                .subscribe(this::onAlipayResult, errorHandler::handleError);

    }

    /**
     * Runs only when the server reports status 1 with order data. It signs the order string by
     * appending "&sign=", runs the blocking PayTask.payV2 call, and then overwrites msg and
     * statusCode with Alipay's memo and resultStatus. Any other bean passes through unchanged.
     */
    private PayBean doAlipayPay(PayBean orderInfo) throws Exception {
        if (orderInfo.getStatusCode() == 1) {
            if (orderInfo.getData() != null) {
                String orderInfoStr = orderInfo.getData().getParams();
                String mSign = orderInfo.getData().getSign();
                LogUtil.logDebug(logTag, Thread.currentThread().getName());
                String orderInfo1 = orderInfoStr + "&sign=" + mSign;
                // The loader is hidden before payV2 so it does not sit over the Alipay payment
                // screen.
                hideLoading();
                PayTask alipay = new PayTask(this);
                Map<String, String> result = alipay.payV2(orderInfo1, true);
                String resultStatus = "";
                String result2 = "";
                String memo = "";
                // Copies only the three known keys; any other key in the result map is ignored.
                for (String key : result.keySet()) {
                    if (TextUtils.equals(key, "resultStatus")) {
                        resultStatus = result.get(key);
                    } else if (TextUtils.equals(key, "result")) {
                        result2 = result.get(key);
                    } else if (TextUtils.equals(key, "memo")) {
                        memo = result.get(key);
                    }
                }
                LogUtil.logError(logTag, "resultStatus==" + resultStatus + "result==" + result2 + "memo==" + memo);
                LogUtil.logError(logTag, "resultStatus==" + orderInfo1);
                orderInfo.setMsg(memo);
                // Alipay's resultStatus replaces the server code, e.g. "9000" becomes 9000. If the
                // key was absent, the empty string makes parseInt throw, and the error goes to
                // errorHandler instead of onAlipayResult.
                orderInfo.setStatusCode(Integer.parseInt(resultStatus));
            }
        }
        return orderInfo;
    }

    private void onAlipayFinished() throws Exception {
        hideLoading();
    }

    /**
     * Always toasts the message. Either status 1 or 9000 refreshes user info through the
     * MineInfoBean event and closes the screen; 1 can still arrive here when the server reported
     * success without order data.
     */
    private void onAlipayResult(PayBean orderInfoBean) throws Exception {
        ToastUtil.show(orderInfoBean.getMsg());
        if (orderInfoBean.getStatusCode() == 1 || orderInfoBean.getStatusCode() == 9000) {
            EventBus.getDefault().post(new MineInfoBean());
            finish();
        }
    }

    /**
     * Requests a WeChat prepay order for the selected plan, with the same null check and loader
     * handling as payByAlipay, and hands the order to the WeChat SDK in onWechatResult.
     */
    @SuppressLint("CheckResult")
    private void payByWechat() {
        if (selectedType != 1) {
            int type = selectedType;
        }
        if (selectedVip == null) {
            ToastUtil.show("请选择会员类型");
            return;
        }
        payRepository = ApiManager.getInstance().getCatalogService(this);
        showLoading();
        payRepository.buyVipWechat(selectedVip.getType(), "" + selectedVip.getStar())
                .compose(bindLifecycle())
                .doFinally(this::onWechatFinished)
                .subscribe(this::onWechatResult, errorHandler::handleError);
    }

    private void onWechatFinished() throws Exception {
        hideLoading();
    }

    /**
     * On status 1 this copies the server's prepay fields one by one into a PayReq and sends it
     * through an IWXAPI created with the returned app id. This method never learns the payment
     * outcome and does not close the screen. Any other status only toasts the server message.
     */
    private void onWechatResult(WechatBean weChatOrder) throws Exception {
        if (weChatOrder.getStatusCode() == 1) {
            WechatBean.DataBean orderInfoBean = weChatOrder.getData();
            IWXAPI api = WXAPIFactory.createWXAPI(this, orderInfoBean.getAppid());
            PayReq req = new PayReq();
            req.appId = orderInfoBean.getAppid();
            req.partnerId = orderInfoBean.getPartnerid();//商家id
            req.prepayId = orderInfoBean.getPrepayid();//预交易id
            req.nonceStr = orderInfoBean.getNoncestr();//随机串
            req.timeStamp = orderInfoBean.getTimestamp();//时间戳
            req.packageValue = orderInfoBean.getPackageValue();
            req.sign = orderInfoBean.getSign();
            req.extData = "app data";
            api.sendReq(req);
        } else {
            ToastUtil.show(weChatOrder.getMsg());
        }
    }

    /**
     * Resets all three duration rows to the plain drawable, then outlines the chosen one; a type
     * outside 0..2 leaves all three plain while still storing it in selectedType.
     */
    public void selectVipType(int type) {
        selectedType = type;
        llVipMonth.setBackgroundResource(R.drawable.shape_pay_vip_bg);
        llVipYear.setBackgroundResource(R.drawable.shape_pay_vip_bg);
        llVipZhongshen.setBackgroundResource(R.drawable.shape_pay_vip_bg);

        switch (type) {
            case 0:
                new DimenUtil.BackgroundBuilder()
                        .cornerRadius(5f)
                        .stroke(1, ContextCompat.getColor(this, R.color.colorBlack))
                        .setTarget(llVipMonth)
                        .apply();
                break;
            case 1:
                new DimenUtil.BackgroundBuilder()
                        .cornerRadius(5f)
                        .stroke(1, ContextCompat.getColor(this, R.color.colorBlack))
                        .setTarget(llVipYear)
                        .apply();
                break;
            case 2:
                new DimenUtil.BackgroundBuilder()
                        .cornerRadius(5f)
                        .stroke(1, ContextCompat.getColor(this, R.color.colorBlack))
                        .setTarget(llVipZhongshen)
                        .apply();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the ImmersionBar set up in initViews, which relies on initViews having run in
        // onCreate so that statusBar is not null.
        statusBar.destroy();
        super.onDestroy();
    }
}
