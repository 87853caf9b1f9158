package com.gartemex.ylgwapi.apphttp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.info.ActivityInfo;
import com.gartemex.ylgwapi.info.BusinessInfo;
import com.gartemex.ylgwapi.info.CooperationListInfo;
import com.gartemex.ylgwapi.info.Data;
import com.gartemex.ylgwapi.info.ImageListInfo;
import com.gartemex.ylgwapi.info.MerchantBusinessInfo;
import com.gartemex.ylgwapi.info.Picprex;
import com.gartemex.ylgwapi.info.SalesorderInfo;
import com.gartemex.ylgwapi.info.VersonInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pairs of methods per endpoint: the void method posts the form through myhttp and reports to the
 * HttpCallBack, and the matching proc method parses the response body text. Every proc method
 * treats only code 1 as success.
 */
public class AppHttp {
    /**
     * Static and shared by every AppHttp instance. When it is null, every method runs its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private MyHttp myhttp;

    //首页轮播图片
    public GartemexInfo<ImageListInfo> procApp_Home_Carousel(String data) {
        // Robust hot-fix hook. When a patch is loaded and claims method index 168, the patched
        // code runs and the body below is skipped. Each method has its own index, from 168 to 193.
        // The Object[] must list the parameters in declaration order, or the patch gets the wrong
        // arguments.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 168)) {
            // The patch returns a raw Object, so it is cast to the raw GartemexInfo type without a
            // generic check.
            return ((GartemexInfo) PatchProxy.accessDispatch(new Object[]{data}, this, changeQuickRedirect, false, 168));
        } else {
            GartemexInfo<ImageListInfo> gartemexInfo = new GartemexInfo<ImageListInfo>();
            List<ImageListInfo> list = new ArrayList<ImageListInfo>();
            // A body that is not a JSON object fails this cast.
            JSONObject jo = (JSONObject) JSON.parse(data);
            // getInteger returns an Integer. Unboxing it to int throws NullPointerException when
            // "code" is absent.
            int code = jo.getInteger("code");
            // On any other code, setList is never called, and the local list stays unused.
            if (code == 1) {
                // "data" is turned back into text and parsed again, so that fastjson maps each
                // element to ImageListInfo.
                list = JSON.parseArray(jo.get("data").toString(), ImageListInfo.class);
                gartemexInfo.setList(list);
            }
            return gartemexInfo;
        }
    }

    //订单发货
    public void Order_fahuo(HttpCallBack callBack, String dingdanhao, String gongsi, String danhao) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, dingdanhao, gongsi, danhao}, this, changeQuickRedirect, false, 169)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, dingdanhao, gongsi, danhao}, this, changeQuickRedirect, false, 169);
        } else {
            String url = AppHttpUrl.URL_Order_fahuo;
            Map<String, String> params = new HashMap<String, String>();
            params.put("dxh", dingdanhao);
            // Requires AppTools.USERINFO to hold the current user, since the user name is read at
            // call time.
            params.put("username", AppTools.USERINFO.getUsername());
            params.put("gongsi", gongsi);
            params.put("danhao", danhao);
            // Every request here goes through myhttp.post with the same false flag.
            myhttp.post(url, params, false, callBack);
        }
    }

    //订单发货
    public int procOrder_fahuo(String data) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 170)) {
            // The patch result is an Integer and is unboxed. A null result here throws
            // NullPointerException.
            return ((Integer) PatchProxy.accessDispatch(new Object[]{data}, this, changeQuickRedirect, false, 170)).intValue();
        } else {
            JSONObject jo = (JSONObject) JSON.parse(data);
            int code = jo.getInteger("code");
            // Returns the raw code with no message or view. Success is 1, as in the list parsers.
            return code;
        }
    }

    //订单详情
    public void Orderinfo(HttpCallBack callBack, String dingdanhao) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, dingdanhao}, this, changeQuickRedirect, false, 171)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, dingdanhao}, this, changeQuickRedirect, false, 171);
        } else {
            String url = AppHttpUrl.URL_Orderinfo;
            Map<String, String> params = new HashMap<String, String>();
            params.put("username", AppTools.USERINFO.getUsername());
            params.put("dxh", dingdanhao);
            myhttp.post(url, params, false, callBack);
        }

    }

    //订单详情
    public GartemexInfo<Data> procOrderinfo(String data) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 172)) {
            return ((GartemexInfo) PatchProxy.accessDispatch(new Object[]{data}, this, changeQuickRedirect, false, 172));
        } else {
            JSONObject jo = (JSONObject) JSON.parse(data);
            GartemexInfo<Data> gartemexInfo = new GartemexInfo<Data>();
            List<Data> list = new ArrayList<Data>();
            int code = jo.getInteger("code");
            // "message" is read before the code check. A reply without "message", or without msg
            // and view inside it, therefore fails even when code is 1.
            JSONObject jo1 = jo.getJSONObject("message");
            String msg = jo1.getString("msg");
            String view = jo1.getString("view");
            if (code == 1) {
                // The order detail is a single object, wrapped in a one-element list so that
                // callers read it through the same list accessor.
                Data d = JSON.parseObject(jo.get("data").toString(), Data.class);
                list.add(d);
                gartemexInfo.setList(list);
            }
            // msg and view are set whatever the code is, so callers can show the server text on
            // failure too.
            gartemexInfo.setMessage(msg);
            gartemexInfo.setView(view);
            return gartemexInfo;
        }
    }

    //收银权限
    public void MyotherList(HttpCallBack callBack) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack}, this, changeQuickRedirect, false, 173)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack}, this, changeQuickRedirect, false, 173);
        } else {
            String url = AppHttpUrl.URL_Myother;
            Map<String, String> params = new HashMap<String, String>();
            params.put("username", AppTools.USERINFO.getUsername());
            myhttp.post(url, params, false, callBack);
        }
    }

    //收银权限
    public GartemexInfo<SalesorderInfo> procMyotherList(String data) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 174)) {
            return ((GartemexInfo) PatchProxy.accessDispatch(new Object[]{data}, this, changeQuickRedirect, false, 174));
        } else {
            JSONObject jo = (JSONObject) JSON.parse(data);
            GartemexInfo<SalesorderInfo> gartemexInfo = new GartemexInfo<SalesorderInfo>();
            List<SalesorderInfo> list = new ArrayList<SalesorderInfo>();
            int code = jo.getInteger("code");
            JSONObject jo1 = jo.getJSONObject("message");
            String msg = jo1.getString("msg");
            String view = jo1.getString("view");
            if (code == 1) {
                list = JSON.parseArray(jo.get("data").toString(), SalesorderInfo.class);
                gartemexInfo.setList(list);
            }

            gartemexInfo.setMessage(msg);
            gartemexInfo.setView(view);
            return gartemexInfo;
        }
    }

    //提交姓名
    public void addUserinfo(HttpCallBack callBack, String xingming, String shenfen) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, xingming, shenfen}, this, changeQuickRedirect, false, 175)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, xingming, shenfen}, this, changeQuickRedirect, false, 175);
        } else {
            String url = AppHttpUrl.URL_ADDUSERNAME;
            Map<String, String> params = new HashMap<String, String>();
            params.put("username", AppTools.USERINFO.getUsername());
            params.put("xingming", xingming);
            params.put("shenfen", shenfen);
            myhttp.post(url, params, false, callBack);
        }
    }

    //提交姓名
    public int procaddUserinfo(String data) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 176)) {
            return ((Integer) PatchProxy.accessDispatch(new Object[]{data}, this, changeQuickRedirect, false, 176)).intValue();
        } else {
            JSONObject jo = (JSONObject) JSON.parse(data);
            int code = jo.getInteger("code");
            return code;
        }
    }

    //油卡充值
    public void gasCard(HttpCallBack callBack, String order_id, String pay_type, String pass_safe) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, order_id, pay_type, pass_safe}, this, changeQuickRedirect, false, 177)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, order_id, pay_type, pass_safe}, this, changeQuickRedirect, false, 177);
        } else {
            String url = AppHttpUrl.URL_gasCard;
            Map<String, String> params = new HashMap<String, String>();
            params.put("pass_safe", pass_safe);
            params.put("order_id", order_id);
            params.put("pay_type", pay_type);
            myhttp.post(url, params, false, callBack);
        }
    }

    //版本升级
    public void getVersion(HttpCallBack callBack, String version) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, version}, this, changeQuickRedirect, false, 178)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, version}, this, changeQuickRedirect, false, 178);
        } else {
            String url = AppHttpUrl.URL_Version;
            Map<String, String> params = new HashMap<String, String>();
            // The form key is sent exactly as spelled here. Changing it changes what the server
            // receives.
            params.put("verison", version);
            myhttp.post(url, params, false, callBack);
        }
    }

    //版本升级
    public GartemexInfo<VersonInfo> procgetVersion(String data) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 179)) {
            return ((GartemexInfo) PatchProxy.accessDispatch(new Object[]{data}, this, changeQuickRedirect, false, 179));
        } else {
            GartemexInfo<VersonInfo> gartemexInfo = new GartemexInfo<VersonInfo>();
            List<VersonInfo> list = new ArrayList<VersonInfo>();
            JSONObject jo = (JSONObject) JSON.parse(data);
            int code = jo.getInteger("code");
            // Here the data is one object, not an array.
            if (code == 1) {
                VersonInfo v = JSON.parseObject(jo.get("data").toString(), VersonInfo.class);
                list.add(v);
                gartemexInfo.setList(list);
            } else {
                // Unlike the other parsers, a non-1 code explicitly sets the list to null. Callers
                // must check for null before reading the version.
                gartemexInfo.setList(null);
            }
            return gartemexInfo;
        }
    }

    //活动列表
    public void Activitylists(HttpCallBack callBack, String page) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, page}, this, changeQuickRedirect, false, 180)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, page}, this, changeQuickRedirect, false, 180);
        } else {
            String url = AppHttpUrl.URL_Activitylists;
            Map<String, String> params = new HashMap<String, String>();
            params.put("page", page);
            myhttp.post(url, params, false, callBack);
        }
    }

    //活动列表
    public GartemexInfo<ActivityInfo> prActivitylists(String data) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 181)) {
            return ((GartemexInfo) PatchProxy.accessDispatch(new Object[]{data}, this, changeQuickRedirect, false, 181));
        } else {
            GartemexInfo<ActivityInfo> gartemexInfo = new GartemexInfo<ActivityInfo>();
            List<ActivityInfo> list = new ArrayList<ActivityInfo>();
            JSONObject jo = (JSONObject) JSON.parse(data);
            int code = jo.getInteger("code");
            // As in procOrderinfo, "message" must be present regardless of the code.
            JSONObject jo1 = jo.getJSONObject("message");
            String view = jo1.getString("view");
            String msg = jo1.getString("msg");
            if (code == 1) {
                list = JSON.parseArray(jo.get("data").toString(), ActivityInfo.class);
                gartemexInfo.setList(list);
            }
            gartemexInfo.setMessage(msg);
            gartemexInfo.setView(view);
            return gartemexInfo;
        }
    }

    //用户反馈
    public void Feedback(HttpCallBack callBack, String content) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, content}, this, changeQuickRedirect, false, 182)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, content}, this, changeQuickRedirect, false, 182);
        } else {
            String url = AppHttpUrl.URL_Feedback;
            Map<String, String> params = new HashMap<String, String>();
            params.put("username", AppTools.USERINFO.getUsername());
            params.put("content", content);
            // The phone number comes from the stored user record, not from the caller.
            params.put("phone", AppTools.USERINFO.getPhone());
            myhttp.post(url, params, false, callBack);
        }
    }

    //商户列表
    public void ShopBusinessList(HttpCallBack callBack, int shopId, String search_text, int p) {
        // The int arguments are boxed, because the patch dispatch takes an Object[].
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, new Integer(shopId), search_text, new Integer(p)}, this, changeQuickRedirect, false, 183)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, new Integer(shopId), search_text, new Integer(p)}, this, changeQuickRedirect, false, 183);
        } else {
            String url = AppHttpUrl.URL_ShopBusinessList;
            Map<String, String> params = new HashMap<String, String>();
            // ints are sent as decimal strings. For example, shopId 12 and p 3 become "12" and
            // "3".
            params.put("business_id", shopId + "");
            // The "text" key is left out entirely when no search text is given.
            if (search_text != null) {
                params.put("text", search_text);
            }
            params.put("p", p + "");
            myhttp.post(url, params, false, callBack);
        }
    }

    //商户列表
    public GartemexInfo<MerchantBusinessInfo> procShopBusinessList(String t) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{t}, this, changeQuickRedirect, false, 184)) {
            return ((GartemexInfo) PatchProxy.accessDispatch(new Object[]{t}, this, changeQuickRedirect, false, 184));
        } else {
            GartemexInfo<MerchantBusinessInfo> gartemexInfo = new GartemexInfo<MerchantBusinessInfo>();
            List<MerchantBusinessInfo> list = new ArrayList<MerchantBusinessInfo>();
            JSONObject jo = (JSONObject) JSON.parse(t);
            // "message" is read before the code, so it is required even on failure.
            JSONObject jo1 = jo.getJSONObject("message");
            String msg = jo1.getString("msg");
            String view = jo1.getString("view");
            int code = jo.getInteger("code");
            if (code == 1) {
                // On success, "data" is an object holding "list" and "picprex" rather than a bare
                // array. Both keys must be present, or toString() on a missing value throws.
                JSONObject jo2 = jo.getJSONObject("data");
                list = JSON.parseArray(jo2.get("list").toString(), MerchantBusinessInfo.class);
                Picprex picprex = JSON.parseObject(jo2.get("picprex").toString(), Picprex.class);
                // picprex is only set on success. On failure it is never assigned.
                gartemexInfo.setPicprex(picprex);
                gartemexInfo.setList(list);
            }
            gartemexInfo.setMessage(msg);
            gartemexInfo.setView(view);
            return gartemexInfo;
        }
    }

    //首页搜索
    public void SearchBusiness(HttpCallBack callBack, String search_text, int p) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, search_text, new Integer(p)}, this, changeQuickRedirect, false, 185)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, search_text, new Integer(p)}, this, changeQuickRedirect, false, 185);
        } else {
            String url = AppHttpUrl.URL_Search;
            Map<String, String> params = new HashMap<String, String>();
            // Unlike ShopBusinessList, this key is always put, even when search_text is null.
            params.put("search_text", search_text);
            params.put("p", p + "");
            myhttp.post(url, params, false, callBack);
        }
    }

    //首页搜索
    public GartemexInfo<BusinessInfo> procSearchBusiness(String data) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 186)) {
            return ((GartemexInfo) PatchProxy.accessDispatch(new Object[]{data}, this, changeQuickRedirect, false, 186));
        } else {
            GartemexInfo<BusinessInfo> gartemexInfo = new GartemexInfo<BusinessInfo>();
            List<BusinessInfo> list = new ArrayList<BusinessInfo>();
            JSONObject jo = (JSONObject) JSON.parse(data);
            JSONObject message = jo.getJSONObject("message");
            String msg = message.getString("msg");
            String view = message.getString("view");
            // Here "data" is a bare array, not an object with "list".
            int code = jo.getInteger("code");
            if (code == 1) {
                list = JSON.parseArray(jo.get("data").toString(), BusinessInfo.class);
                gartemexInfo.setList(list);
            }
            gartemexInfo.setMessage(msg);
            gartemexInfo.setView(view);
            return gartemexInfo;
        }
    }


    //收银
    public void PayShop(HttpCallBack callBack, String password, String order_id, String pay_type) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, password, order_id, pay_type}, this, changeQuickRedirect, false, 187)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, password, order_id, pay_type}, this, changeQuickRedirect, false, 187);
        } else {
            String url = AppHttpUrl.URL_payShop;
            Map<String, String> params = new HashMap<String, String>();
            params.put("password", password);
            params.put("order_id", order_id);
            params.put("pay_type", pay_type);
            // PayShop sends the user name under "username". The cooperation calls below use
            // "uname".
            params.put("username", AppTools.USERINFO.getUsername());
            myhttp.post(url, params, false, callBack);
        }
    }

    //手机卡充值
    public void mobile(HttpCallBack callBack, String order_id, String pay_type, String pass_safe) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, order_id, pay_type, pass_safe}, this, changeQuickRedirect, false, 188)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, order_id, pay_type, pass_safe}, this, changeQuickRedirect, false, 188);
        } else {
            String url = AppHttpUrl.URL_mobile;
            Map<String, String> params = new HashMap<String, String>();
            // Same form fields as gasCard, posted to the mobile top-up URL instead.
            params.put("pass_safe", pass_safe);
            params.put("order_id", order_id);
            params.put("pay_type", pay_type);
            myhttp.post(url, params, false, callBack);
        }
    }

    //合作商审核通过
    public void Cooperationpass(HttpCallBack callBack, int id) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, new Integer(id)}, this, changeQuickRedirect, false, 189)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, new Integer(id)}, this, changeQuickRedirect, false, 189);
        } else {
            String url = AppHttpUrl.URL_Cooperationpass;
            Map<String, String> params = new HashMap<String, String>();
            params.put("id", id + "");
            // The reviewer's user name is sent as "uname" along with the partner id.
            params.put("uname", AppTools.USERINFO.getUsername());
            myhttp.post(url, params, false, callBack);
        }

    }

    //合作商审核不通过
    public void Cooperationnotpass(HttpCallBack callBack, int id) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, new Integer(id)}, this, changeQuickRedirect, false, 190)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, new Integer(id)}, this, changeQuickRedirect, false, 190);
        } else {
            String url = AppHttpUrl.URL_Cooperationnotpass;
            Map<String, String> params = new HashMap<String, String>();
            params.put("id", id + "");
            // Same form as Cooperationpass; only the URL differs.
            params.put("uname", AppTools.USERINFO.getUsername());
            myhttp.post(url, params, false, callBack);
        }

    }

    //合作商列表
    public void CooperationList(HttpCallBack callBack, int pay_type, int pageindex) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, new Integer(pay_type), new Integer(pageindex)}, this, changeQuickRedirect, false, 191)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, new Integer(pay_type), new Integer(pageindex)}, this, changeQuickRedirect, false, 191);
        } else {
            String url = AppHttpUrl.URL_Cooperation;
            Map<String, String> params = new HashMap<String, String>();
            params.put("uname", AppTools.USERINFO.getUsername());
            // Both ints are sent as decimal strings. For example, pay_type 2 and pageindex 1 give
            // "2" and "1".
            params.put("pay_type", pay_type + "");
            params.put("p", pageindex + "");
            myhttp.post(url, params, false, callBack);
        }

    }

    //合作商列表
    public GartemexInfo<CooperationListInfo> procCooperationList(String data) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 192)) {
            return ((GartemexInfo) PatchProxy.accessDispatch(new Object[]{data}, this, changeQuickRedirect, false, 192));
        } else {
            JSONObject jo = (JSONObject) JSON.parse(data);
            GartemexInfo<CooperationListInfo> gartemexInfo = new GartemexInfo<CooperationListInfo>();
            List<CooperationListInfo> list = new ArrayList<CooperationListInfo>();
            int code = jo.getInteger("code");
            JSONObject message = jo.getJSONObject("message");
            String view = message.getString("view");
            String msg = message.getString("msg");
            if (code == 1) {
                // Like procShopBusinessList, the rows sit under data.list. Any "picprex" is
                // ignored here.
                JSONObject jobj = jo.getJSONObject("data");
                list = JSON.parseArray(jobj.get("list").toString(), CooperationListInfo.class);
                gartemexInfo.setList(list);
            }
            gartemexInfo.setMessage(msg);
            gartemexInfo.setView(view);
            return gartemexInfo;
        }
    }

    //支付宝配置
    public void alipay_conf(HttpCallBack callBack) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack}, this, changeQuickRedirect, false, 193)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack}, this, changeQuickRedirect, false, 193);
        } else {
            // Only the fixed key is sent, with no user name attached.
            String url = AppHttpUrl.URL_alipay_conf;
            Map<String, String> params = new HashMap<String, String>();
            params.put("key", "YOUR_API_KEY");
            myhttp.post(url, params, false, callBack);
        }
    }
}
