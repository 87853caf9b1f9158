package com.gartemex.ylgwapi.apphttp;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.info.BankRollRecordInfo;
import com.gartemex.ylgwapi.info.CardIndexInfo;
import com.gartemex.ylgwapi.info.CollectioncodeInfo;
import com.gartemex.ylgwapi.info.CommissionApplicationInfo;
import com.gartemex.ylgwapi.info.CommissionFlowInfo;
import com.gartemex.ylgwapi.info.CommissionRecordInfo;
import com.gartemex.ylgwapi.info.CommissionSettlementInfo;
import com.gartemex.ylgwapi.info.CurrencyInfo;
import com.gartemex.ylgwapi.info.DoCommissionCashInfo;
import com.gartemex.ylgwapi.info.InvitationCodeInfo;
import com.gartemex.ylgwapi.info.InviterRecordInfo;
import com.gartemex.ylgwapi.info.TourismInfo;
import com.gartemex.ylgwapi.info.TransferAccountsRecordInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the form parameters for each endpoint and hands them to MyHttp. The matching procURL
 * methods turn the response text into info objects. Every public method first asks PatchProxy
 * whether a loaded patch replaces it. If one does, the method returns the patch's result instead
 * of running its own body.
 */
public class AppHttp {
    /**
     * Robust assigns this static field when a patch is applied. While it stays null, the patch
     * check short-circuits and every method runs as written.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private MyHttp myhttp;

    public AppHttp(Context context) {

        // myhttp is an instance field, so it is always null at this point. Each AppHttp therefore
        // owns a separate MyHttp built from the given context.
        if (myhttp == null) {
            myhttp = new MyHttp(context);
        }
    }

    public void URLCardIndex(HttpCallBack callback, int type) {
        // The argument array lists the parameters in declaration order, with ints boxed, because a
        // patched body receives them through this array. Keep it in step with the signature
        // whenever parameters are added or reordered.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, new Integer(type)}, this, changeQuickRedirect, false, 135)) {
            // Returning right after dispatch means the original request is not also sent when a
            // patch handles the call.
            PatchProxy.accessDispatchVoid(new Object[]{callback, new Integer(type)}, this, changeQuickRedirect, false, 135);
            return;
        }
        String URLPath = AppHttpUrl.URLCardIndex;
        Map<String, String> paramsMap = new HashMap<String, String>();
        // type is sent as its decimal text, so 2 becomes "2".
        paramsMap.put("type", "" + type);
        myhttp.post(URLPath, paramsMap, false, callback);
    }

    public CardIndexInfo procURLCardIndex(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 136)) {
            // Whatever the patch returns is cast to CardIndexInfo. Any other type throws
            // ClassCastException here.
            return (CardIndexInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 136);
        }
        CardIndexInfo cardIndexInfo;
        // The cast requires the response's top-level JSON value to be an object. An array or a
        // bare value throws ClassCastException here, before any bean mapping is tried.
        JSONObject data = (JSONObject) JSON.parse(result);
        // The object is written back to text and parsed again into the bean, so the response text
        // is parsed twice.
        cardIndexInfo = JSON.parseObject(data.toString(), CardIndexInfo.class);
        return cardIndexInfo;
    }


    public void URLLVYOU_shangjia(HttpCallBack callback, int page, String keyword) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, new Integer(page), keyword}, this, changeQuickRedirect, false, 137)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, new Integer(page), keyword}, this, changeQuickRedirect, false, 137);
            return;
        }
        String URLPath = AppHttpUrl.URLLVYOU_shangjia;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("page", page + "");
        // keyword is put into the map as given, including null. How a null value is then sent is
        // up to MyHttp.
        paramsMap.put("keyword", keyword);

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    public TourismInfo procURLLVYOU_shangjia(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 138)) {
            return (TourismInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 138);
        }
        TourismInfo ti;
        JSONObject data = (JSONObject) JSON.parse(result);
        ti = JSON.parseObject(data.toString(), TourismInfo.class);
        return ti;
    }

    public void URL_bankrollrecord(HttpCallBack callback, int type, int page) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, new Integer(type), new Integer(page)}, this, changeQuickRedirect, false, 139)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, new Integer(type), new Integer(page)}, this, changeQuickRedirect, false, 139);
            return;
        }
        String URLPath = AppHttpUrl.URL_bankrollrecord;
        Map<String, String> paramsMap = new HashMap<String, String>();
        // The username comes from the static AppTools.USERINFO. If that is null, this line throws
        // NullPointerException and no request is made.
        paramsMap.put("username", AppTools.USERINFO.getUsername());
        paramsMap.put("amount_type", type + "");
        paramsMap.put("page", page + "");

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    public BankRollRecordInfo procURL_bankrollrecord(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 140)) {
            return (BankRollRecordInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 140);
        }
        BankRollRecordInfo ti;
        JSONObject data = (JSONObject) JSON.parse(result);
        ti = JSON.parseObject(data.toString(), BankRollRecordInfo.class);
        return ti;
    }

    public void URL_bankroll(HttpCallBack callback, String code, String amount) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, code, amount}, this, changeQuickRedirect, false, 141)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, code, amount}, this, changeQuickRedirect, false, 141);
            return;
        }
        String URLPath = AppHttpUrl.URL_bankroll;
        Map<String, String> paramsMap = new HashMap<String, String>();
        // Same requirement on AppTools.USERINFO as in URL_bankrollrecord.
        paramsMap.put("username", AppTools.USERINFO.getUsername());
        paramsMap.put("code", code);
        paramsMap.put("amount", amount);

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    public CurrencyInfo procURL_bankroll(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 142)) {
            return (CurrencyInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 142);
        }
        CurrencyInfo ti;
        JSONObject data = (JSONObject) JSON.parse(result);
        ti = JSON.parseObject(data.toString(), CurrencyInfo.class);
        return ti;
    }

    public void URL_forwardHistory(HttpCallBack callback, int type, int page) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, new Integer(type), new Integer(page)}, this, changeQuickRedirect, false, 143)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, new Integer(type), new Integer(page)}, this, changeQuickRedirect, false, 143);
            return;
        }
        String URLPath = AppHttpUrl.URL_forwardHistory;
        Map<String, String> paramsMap = new HashMap<String, String>();
        // Same requirement on AppTools.USERINFO as in URL_bankrollrecord.
        paramsMap.put("username", AppTools.USERINFO.getUsername());
        paramsMap.put("type", type + "");
        paramsMap.put("page", page + "");

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    public TransferAccountsRecordInfo procURL_forwardHistory(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 144)) {
            return (TransferAccountsRecordInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 144);
        }
        TransferAccountsRecordInfo tr;
        JSONObject data = (JSONObject) JSON.parse(result);
        tr = JSON.parseObject(data.toString(), TransferAccountsRecordInfo.class);
        return tr;
    }

    public void URL_forward(HttpCallBack callback, String account_username, String money, String password) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, account_username, money, password}, this, changeQuickRedirect, false, 145)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, account_username, money, password}, this, changeQuickRedirect, false, 145);
            return;
        }
        String URLPath = AppHttpUrl.URL_forward;
        Map<String, String> paramsMap = new HashMap<String, String>();
        // Same requirement on AppTools.USERINFO as in URL_bankrollrecord. The remaining fields are
        // sent exactly as the caller passes them, with no checks on money or password.
        paramsMap.put("username", AppTools.USERINFO.getUsername());
        paramsMap.put("account_username", account_username);
        paramsMap.put("money", money);
        paramsMap.put("password", password);

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    public CurrencyInfo procURL_forward(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 146)) {
            return (CurrencyInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 146);
        }
        CurrencyInfo tr;
        JSONObject data = (JSONObject) JSON.parse(result);
        tr = JSON.parseObject(data.toString(), CurrencyInfo.class);
        return tr;
    }

    public void URL_userConfirmOrder(HttpCallBack callback, int order_id) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, new Integer(order_id)}, this, changeQuickRedirect, false, 147)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, new Integer(order_id)}, this, changeQuickRedirect, false, 147);
            return;
        }
        String URLPath = AppHttpUrl.URL_userConfirmOrder;
        Map<String, String> paramsMap = new HashMap<String, String>();
        // Same requirement on AppTools.USERINFO. order_id goes out as decimal text, e.g. 42
        // becomes "42".
        paramsMap.put("username", AppTools.USERINFO.getUsername());
        // There is no procURL counterpart for this endpoint, so the caller's callback must read
        // the response itself.
        paramsMap.put("order_id", order_id + "");
        myhttp.post(URLPath, paramsMap, false, callback);
    }

    public void URL_userToken(HttpCallBack callback, String username) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, username}, this, changeQuickRedirect, false, 148)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, username}, this, changeQuickRedirect, false, 148);
            return;
        }
        String URLPath = AppHttpUrl.URL_userToken;
        Map<String, String> paramsMap = new HashMap<String, String>();
        // Unlike the record methods, the username is passed in rather than read from
        // AppTools.USERINFO. This call therefore does not depend on that static being set.
        paramsMap.put("username", username);

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    public InvitationCodeInfo procURL_userToken(String result) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 149)) {
            return (InvitationCodeInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 149);
        }
        InvitationCodeInfo ic;
        JSONObject data = (JSONObject) JSON.parse(result);
        ic = JSON.parseObject(data.toString(), InvitationCodeInfo.class);
        return ic;
    }

    public void URL_doCommissionCash(HttpCallBack callback, String username, String commission_num, int address_type) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, username, commission_num, new Integer(address_type)}, this, changeQuickRedirect, false, 150)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, username, commission_num, new Integer(address_type)}, this, changeQuickRedirect, false, 150);
            return;
        }
        String URLPath = AppHttpUrl.URL_doCommissionCash;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("username", username);
        paramsMap.put("commission_num", commission_num);
        paramsMap.put("address_type", address_type + "");

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    public DoCommissionCashInfo procURL_doCommissionCash(String result) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 151)) {
            return (DoCommissionCashInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 151);
        }
        DoCommissionCashInfo dc;
        JSONObject data = (JSONObject) JSON.parse(result);
        dc = JSON.parseObject(data.toString(), DoCommissionCashInfo.class);
        return dc;
    }

    public void URL_Cashinfo(HttpCallBack callback, String username) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, username}, this, changeQuickRedirect, false, 152)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, username}, this, changeQuickRedirect, false, 152);
            return;
        }
        String URLPath = AppHttpUrl.URL_Cashinfo;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("username", username);

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    public CommissionApplicationInfo procURL_Cashinfo(String result) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 153)) {
            return (CommissionApplicationInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 153);
        }
        CommissionApplicationInfo ca;
        // The full response text is logged under the tag "json" before parsing. It therefore
        // appears in the log even when the cast or mapping below fails.
        Log.d("json", result);
        JSONObject data = (JSONObject) JSON.parse(result);
        ca = JSON.parseObject(data.toString(), CommissionApplicationInfo.class);
        return ca;
    }

    public void URL_userList(HttpCallBack callback, String username, int page) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, username, new Integer(page)}, this, changeQuickRedirect, false, 154)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, username, new Integer(page)}, this, changeQuickRedirect, false, 154);
            return;
        }
        String URLPath = AppHttpUrl.URL_userList;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("username", username);
        paramsMap.put("page", page + "");

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    public InviterRecordInfo procURL_userList(String result) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 155)) {
            return (InviterRecordInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 155);
        }
        InviterRecordInfo ir;
        // Logged before parsing for the same reason as in procURL_Cashinfo.
        Log.d("json", result);
        JSONObject data = (JSONObject) JSON.parse(result);
        ir = JSON.parseObject(data.toString(), InviterRecordInfo.class);
        return ir;
    }

    public void URL_goodsList(HttpCallBack callback, String username, int index) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, username, new Integer(index)}, this, changeQuickRedirect, false, 156)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, username, new Integer(index)}, this, changeQuickRedirect, false, 156);
            return;
        }
        String URLPath = AppHttpUrl.URL_goodsList;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("username", username);
        // The leading + is unary plus on an int and leaves the value unchanged. Index 3 is sent as
        // page "3"; the key is page even though the parameter is named index.
        paramsMap.put("page", +index + "");

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    public CommissionRecordInfo procURL_goodsList(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 157)) {
            return (CommissionRecordInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 157);
        }
        CommissionRecordInfo cr;
        // Logged before parsing, as in procURL_Cashinfo.
        Log.d("json", result);
        JSONObject data = (JSONObject) JSON.parse(result);
        cr = JSON.parseObject(data.toString(), CommissionRecordInfo.class);
        return cr;
    }

    public void URL_addAlipay(HttpCallBack callback, String username, String alipay_realname, String alipay_account, String re_alipay_account) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, username, alipay_realname, alipay_account, re_alipay_account}, this, changeQuickRedirect, false, 158)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, username, alipay_realname, alipay_account, re_alipay_account}, this, changeQuickRedirect, false, 158);
            return;
        }
        String URLPath = AppHttpUrl.URL_addAlipay;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("username", username);
        paramsMap.put("alipay_realname", alipay_realname);
        paramsMap.put("alipay_account", alipay_account);
        paramsMap.put("re_alipay_account", re_alipay_account);

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    public void URL_commissionCashList(HttpCallBack callback, String username) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, username}, this, changeQuickRedirect, false, 159)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, username}, this, changeQuickRedirect, false, 159);
            return;
        }
        String URLPath = AppHttpUrl.URL_commissionCashList;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("username", username);

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    public CommissionSettlementInfo procURL_commissionCashList(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 160)) {
            return (CommissionSettlementInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 160);
        }
        CommissionSettlementInfo cs;
        JSONObject data = (JSONObject) JSON.parse(result);
        cs = JSON.parseObject(data.toString(), CommissionSettlementInfo.class);
        return cs;
    }

    public void URL_commissionStreamHistory(HttpCallBack callback, String username, int index) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, username, new Integer(index)}, this, changeQuickRedirect, false, 161)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, username, new Integer(index)}, this, changeQuickRedirect, false, 161);
            return;
        }
        String URLPath = AppHttpUrl.URL_commissionStreamHistory;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("username", username);
        // Unary plus again has no effect, so index 5 is sent as page "5".
        paramsMap.put("page", +index + "");

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    public CommissionFlowInfo procURL_commissionStreamHistory(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 162)) {
            return (CommissionFlowInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 162);
        }
        CommissionFlowInfo cf;
        JSONObject data = (JSONObject) JSON.parse(result);
        cf = JSON.parseObject(data.toString(), CommissionFlowInfo.class);
        return cf;
    }

    public void AddVersion(HttpCallBack callback, String verison, String type, String os_name) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, verison, type, os_name}, this, changeQuickRedirect, false, 163)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, verison, type, os_name}, this, changeQuickRedirect, false, 163);
            return;
        }
        String URLPath = AppHttpUrl.URL_AddVersion;
        Map<String, String> paramsMap = new HashMap<String, String>();

        // The key is sent spelled exactly as written. Changing its spelling changes the form field
        // the request carries.
        paramsMap.put("verison", verison);
        paramsMap.put("type", type);
        paramsMap.put("os_name", os_name);

        // Like the other request-only methods, this has no parser here. The callback gets the raw
        // response.
        myhttp.post(URLPath, paramsMap, false, callback);
    }

    public void URL_PayQr(HttpCallBack callback, String username) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, username}, this, changeQuickRedirect, false, 164)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, username}, this, changeQuickRedirect, false, 164);
            return;
        }
        String URLPath = AppHttpUrl.URL_PayQr;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("username", username);

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    public GartemexInfo<CollectioncodeInfo> procURL_PayQr(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 165)) {
            // A patch result is cast to the raw GartemexInfo type, so its element type is not
            // checked at this point.
            return (GartemexInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 165);
        }
        // The result object is created before parsing. The method returns a non-null GartemexInfo
        // whenever parsing succeeds, whatever code says.
        GartemexInfo<CollectioncodeInfo> gartemexInfo = new GartemexInfo<CollectioncodeInfo>();
        List<CollectioncodeInfo> list = new ArrayList<CollectioncodeInfo>();

        JSONObject json = (JSONObject) JSON.parse(result);
        // getInteger returns an Integer. Unboxing it into int throws NullPointerException when
        // code is missing or null in the response.
        int code = json.getInteger("code");
        // Only code 1 adds an entry. Any other code yields an info whose list is empty rather than
        // null, so callers can test emptiness.
        if (code == 1) {
            CollectioncodeInfo collectioncodeInfo = new CollectioncodeInfo();
            // data is stored as text. A missing data key still produces one entry, just with null
            // data.
            collectioncodeInfo.setData(json.getString("data"));
            list.add(collectioncodeInfo);
        }
        // The list is always set, with either zero or one element.
        gartemexInfo.setList(list);
        return gartemexInfo;
    }

    public void Weixin_Business(HttpCallBack callback, int p) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, new Integer(p)}, this, changeQuickRedirect, false, 166)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, new Integer(p)}, this, changeQuickRedirect, false, 166);
            return;
        }
        String URLPath = AppHttpUrl.URL_Weixin_Business;
        Map<String, String> paramsMap = new HashMap<String, String>();
        // The page value travels under the key p for this endpoint, e.g. 1 becomes "1".
        paramsMap.put("p", p + "");

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    public void App_Home_Carousel(HttpCallBack callback, String position) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, position}, this, changeQuickRedirect, false, 167)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, position}, this, changeQuickRedirect, false, 167);
            return;
        }
        String URLPath = AppHttpUrl.URL_App_Home_Carousel;
        Map<String, String> paramsMap = new HashMap<String, String>();
        // position is passed through unchanged as a string, including null.
        paramsMap.put("position", position);

        myhttp.post(URLPath, paramsMap, false, callback);
    }
}
