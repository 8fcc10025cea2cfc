package com.obrivex.www.wu.rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.MapCityBean;
import com.obrivex.www.wu.data.model.SectsBean;
import com.obrivex.www.wu.data.model.TaijiMapCityBean;
import com.obrivex.www.wu.standin.TaijiServer;
import com.obrivex.www.wu.ui.activity.ApplyQGActivity;
import com.obrivex.www.wu.ui.activity.ChuanWuMapActivity;
import com.obrivex.www.wu.ui.activity.CityMapQGActivity;
import com.obrivex.www.wu.ui.activity.MapActivity;
import com.obrivex.www.wu.ui.activity.TaijAllQGActivity;
import com.obrivex.www.wu.ui.activity.TaijiQGInfoActivity;
import com.obrivex.www.wu.ui.fragment.TaijiMapFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.obrivex.www.wu.AppTestSupport.*;
import static com.obrivex.www.wu.rating.RatingSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pavilions and the map: applying for a pavilion, sects, the pavilions a map loads, cities, pavilion detail. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PavilionTest.ShadowGeocodeSearch.class, instrumentedPackages = "com.amap.api.services.geocoder")
public class PavilionTest {
    private static TaijiServer server;

    /** AMap's geocoding is a web service that cannot be had here: the places the map asks for are kept, nothing is sent. */
    @Implements(value = GeocodeSearch.class, isInAndroidSdk = false)
    public static class ShadowGeocodeSearch {
        static final List<String> asked = new ArrayList<>();

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void getFromLocationNameAsyn(GeocodeQuery query) {
            asked.add(query.getLocationName());
        }
    }

    @BeforeClass
    public static void startServer() {
        server = TaijiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        clicksEnabled();
        ShadowGeocodeSearch.asked.clear();
    }

    @After
    public void tearDown() {
        endProcess();
    }

    // ---- jobs ----

    @Test
    public void applyingForAPavilionUploadsItsPhotosAndLicenceAndItsSectAppearsOnTheMap() throws Exception {
        Activity main = user(server, phone());
        Activity apply = CoachTest.fromMine(main, "拳馆申请");
        assertTrue(apply instanceof ApplyQGActivity);
        fillPavilion(apply, "杨式", "杨氏太极馆", "河北省邯郸市永年区", "杨师傅", "13911112222", "百年拳馆");
        tap(item(list(apply.findViewById(R.id.recycler_view)), 0).findViewById(R.id.image));
        pick(apply, file(apply, "hall1.jpg"), file(apply, "hall2.jpg"));
        tap(apply.findViewById(R.id.iv_permit));
        pick(apply, file(apply, "licence.jpg"));
        tap(apply.findViewById(R.id.bt_commit));
        await(() -> text(apply, R.id.et_qgname).isEmpty());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        Activity sects = CoachTest.fromMine(main, "传武地图");
        assertTrue(sects instanceof ChuanWuMapActivity);
        await(root(sects), s -> ((SectsBean) s).getName().equals("杨式"));
        MapCityBean hall = pavilions(openMap(sects, "杨式")).get("河北省").get(0);
        assertEquals("杨氏太极馆", hall.getPavilionName());
        List<String> photos = com.obrivex.www.wu.common.GsonHelper.fromJsonList(hall.getPavImage(), String.class);
        assertEquals(2, photos.size());
        assertTrue("the photos are uploaded", server.oss().get(null, photos.get(1).substring(server.oss().url().length())) != null);
    }

    @Test
    public void sectsAreListedWithTheirInitialAndOpenTheMapOfThatSect() {
        Activity main = user(server, phone());
        pavilion("陈式", "陈家沟太极馆", "河南省焦作市温县陈家沟");
        pavilion("Wudang", "武当馆", "湖北省十堰市丹江口市");
        Activity sects = start(new Intent(main, ChuanWuMapActivity.class));
        await(root(sects), s -> ((SectsBean) s).getName().equals("Wudang"));
        assertShows("C\n陈式", shown(sects));
        assertShows("W\nWudang", shown(sects));
        Activity map = openMap(sects, "陈式");
        assertTrue(map instanceof MapActivity);
        assertEquals("陈式", map.getIntent().getStringExtra("msg1"));
    }

    @Test
    public void theMapOfASectLoadsItsPavilionsByProvinceAndLooksUpEachProvince() {
        Activity main = user(server, phone());
        pavilion("吴式", "吴式广州馆", "广东省广州市天河区");
        pavilion("吴式", "吴式深圳馆", "广东省深圳市南山区");
        pavilion("吴式", "吴式上海馆", "上海市徐汇区");
        pavilion("孙式", "孙式馆", "广东省佛山市禅城区");
        Activity map = start(new Intent(main, MapActivity.class).putExtra("msg1", "吴式"));
        Map<String, List<MapCityBean>> byProvince = pavilions(map);
        assertEquals(2, byProvince.get("广东省").size());
        assertEquals("吴式上海馆", byProvince.get("上海市").get(0).getPavilionName());
        assertEquals(2, byProvince.size());
        assertEquals("a marker per province", new java.util.HashSet<>(java.util.Arrays.asList("广东省", "上海市")), new java.util.HashSet<>(ShadowGeocodeSearch.asked));
    }

    @Test
    public void theMapTabLoadsAllPavilions() {
        Activity main = user(server, phone());
        pavilion("武式", "武式馆", "河北省邯郸市永年区");
        pavilion("和式", "和式馆", "河南省焦作市温县");
        TaijiMapFragment tab = host(main, new TaijiMapFragment());
        await(() -> provinces(tab).containsKey("河北省") && provinces(tab).containsKey("河南省"));
        assertTrue(ShadowGeocodeSearch.asked.contains("河南省"));
    }

    @Test
    public void aProvincesPavilionsAreCountedByCityAndACityListsItsPavilions() {
        Activity main = user(server, phone());
        pavilion("赵堡", "赵堡一馆", "河南省洛阳市老城区");
        pavilion("赵堡", "赵堡二馆", "河南省郑州市金水区");
        pavilion("赵堡", "赵堡三馆", "河南省洛阳市西工区");
        Activity map = start(new Intent(main, MapActivity.class).putExtra("msg1", "赵堡"));
        TaijAllQGActivity.start(map, pavilions(map).get("河南省"));
        Activity province = startNext(map);
        String shown = shown(province);
        assertTrue(shown, shown.contains("河南省") && shown.contains("(共3家拳馆)") && shown.contains("洛阳市\n2家") && shown.contains("郑州市\n1家"));
        tapItem(root(province), await(root(province), c -> ((TaijiMapCityBean) c).getCityName().equals("洛阳市")));
        Activity city = startNext(province);
        assertTrue(city instanceof CityMapQGActivity);
        assertEquals(2, data(root(city)).size());
        assertShows("河南省洛阳市西工区", shown(city));
    }

    @Test
    public void aPavilionShowsItsDetailPhotosAndItsNumberToCall() {
        Activity main = user(server, phone());
        pavilion("忽雷", "忽雷太极馆", "河南省焦作市沁阳市");
        Activity map = start(new Intent(main, MapActivity.class).putExtra("msg1", "忽雷"));
        ArrayList<MapCityBean> halls = new ArrayList<>(pavilions(map).get("河南省"));
        CityMapQGActivity.start(map, halls);
        Activity city = startNext(map);
        tapItem(root(city), 0);
        Activity info = startNext(city);
        assertTrue(info instanceof TaijiQGInfoActivity);
        String shown = shown(info);
        assertTrue(shown, shown.contains("忽雷太极馆") && shown.contains("河南省焦作市沁阳市") && shown.contains("馆主") && shown.contains("拳馆介绍"));
        assertEquals(2, data(info.findViewById(R.id.recyclerView)).size());
        tap(info.findViewById(R.id.iv_phone));
        Dialog call = ShadowDialog.getLatestDialog();
        assertEquals("13900001111", ((android.widget.TextView) call.findViewById(R.id.tv_phone)).getText().toString());
    }

    // ---- rules ----

    @Test
    public void aPavilionApplicationNeedsEveryFieldPhotosAndALicence() throws Exception {
        Activity main = user(server, phone());
        Activity apply = start(new Intent(main, ApplyQGActivity.class));
        tap(apply.findViewById(R.id.bt_commit));
        assertEquals("请输入拳馆类型", ShadowToast.getTextOfLatestToast());
        fillPavilion(apply, "陈式", "馆", "广东省广州市", "联系人", "", "简介");
        tap(apply.findViewById(R.id.bt_commit));
        assertEquals("请输入拳馆联系人电话", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.et_qg_phone)).setText("13900000000");
        tap(apply.findViewById(R.id.bt_commit));
        assertEquals("请发布拳馆实景图", ShadowToast.getTextOfLatestToast());
        tap(item(list(apply.findViewById(R.id.recycler_view)), 0).findViewById(R.id.image));
        pick(apply, file(apply, "hall.jpg"));
        tap(apply.findViewById(R.id.bt_commit));
        assertEquals("请发布营业执照", ShadowToast.getTextOfLatestToast());
        tap(apply.findViewById(R.id.iv_permit));
        pick(apply, file(apply, "licence.jpg"));
        tap(((android.view.View) apply.findViewById(R.id.iv_permit).getParent()).findViewById(R.id.iv_delete));
        tap(apply.findViewById(R.id.bt_commit));
        assertEquals("a deleted licence is no licence", "请发布营业执照", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    private static void fillPavilion(Activity a, String type, String name, String address, String contact, String phone, String intro) {
        ((EditText) a.findViewById(R.id.et_type)).setText(type);
        ((EditText) a.findViewById(R.id.et_qgname)).setText(name);
        ((EditText) a.findViewById(R.id.et_qg_location)).setText(address);
        ((EditText) a.findViewById(R.id.et_qg_adress)).setText(contact);
        ((EditText) a.findViewById(R.id.et_qg_phone)).setText(phone);
        ((EditText) a.findViewById(R.id.et_qg_intro)).setText(intro);
    }

    /** A pavilion of the signed-in user, applied for with the app's own call (as ApplyQGActivity sends it). */
    private static void pavilion(String sect, String name, String address) {
        String photos = "[\"" + server.oss().url() + "p1.jpg\",\"" + server.oss().url() + "p2.jpg\"]";
        assertEquals(1, http().pavApply(sect, name, address, "馆主", "13900001111", "拳馆介绍", photos, "licence").blockingFirst().getStatusCode());
    }

    private static Activity openMap(Activity sects, String sect) {
        tapItem(root(sects), await(root(sects), s -> ((SectsBean) s).getName().equals(sect)));
        return startNext(sects);
    }

    /** The pavilions the map screen loaded, by province: what its markers carry (AMap draws nothing here). */
    @SuppressWarnings("unchecked")
    private static Map<String, List<MapCityBean>> pavilions(Activity map) {
        await(() -> !field(map, "cityGroups").isEmpty());
        return field(map, "cityGroups");
    }

    private static Map<String, List<MapCityBean>> provinces(TaijiMapFragment tab) {
        return field(tab, "provinceCityMap");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, List<MapCityBean>> field(Object screen, String name) {
        try {
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (Map<String, List<MapCityBean>>) f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
