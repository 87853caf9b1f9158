/*
 * Wraps the app's server calls. Each request method fills a string-to-string parameter map, often
 * adding the logged-in username read from AppTools.USERINFO, and passes it with an AppHttpUrl
 * endpoint and the caller's HttpCallBack to the post method of the shared MyHttp instance. The
 * response text comes back through that callback, and the parse methods here take that text as a
 * String and read it with fastjson. Many parsers read an integer code and a message object holding
 * msg and view. They fill the list of a GartemexInfo only when code equals 1 and copy msg and view
 * into the result. Others bind the whole response to one info class, or return only the code or a
 * boolean. Methods up to procGethz first ask PatchProxy whether a loaded patch handles them, and
 * if it does they return the patch's result instead of running their own body.
 */
package com.gartemex.ylgwapi.apphttp;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gartemex.ylgwapi.info.ActivityInfo;
import com.gartemex.ylgwapi.info.AddresDefaultInfo;
import com.gartemex.ylgwapi.info.AddressInfo;
import com.gartemex.ylgwapi.info.AdvertisementInfo;
import com.gartemex.ylgwapi.info.AlipayConfInfo;
import com.gartemex.ylgwapi.info.BankRollRecordInfo;
import com.gartemex.ylgwapi.info.BoutiqueInfo;
import com.gartemex.ylgwapi.info.BusinessInfo;
import com.gartemex.ylgwapi.info.CallsOrderInfo;
import com.gartemex.ylgwapi.info.CardIndexInfo;
import com.gartemex.ylgwapi.info.Cart_idInfo;
import com.gartemex.ylgwapi.info.CollectionInfo;
import com.gartemex.ylgwapi.info.CollectioncodeInfo;
import com.gartemex.ylgwapi.info.CommissionApplicationInfo;
import com.gartemex.ylgwapi.info.CommissionFlowInfo;
import com.gartemex.ylgwapi.info.CommissionRecordInfo;
import com.gartemex.ylgwapi.info.CommissionSettlementInfo;
import com.gartemex.ylgwapi.info.ConsumptionActivityInfo;
import com.gartemex.ylgwapi.info.ConsumptionIntegralInfo;
import com.gartemex.ylgwapi.info.CooperationListInfo;
import com.gartemex.ylgwapi.info.CreateBillInfo;
import com.gartemex.ylgwapi.info.CurrencyInfo;
import com.gartemex.ylgwapi.info.Data;
import com.gartemex.ylgwapi.info.DoCommissionCashInfo;
import com.gartemex.ylgwapi.info.FuelcardInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.info.Good_Info;
import com.gartemex.ylgwapi.info.GoodsListData;
import com.gartemex.ylgwapi.info.ImageListInfo;
import com.gartemex.ylgwapi.info.ImgInfo;
import com.gartemex.ylgwapi.info.IntegraldetailsInfo;
import com.gartemex.ylgwapi.info.InvitationCodeInfo;
import com.gartemex.ylgwapi.info.InviterRecordInfo;
import com.gartemex.ylgwapi.info.JournalismInfo;
import com.gartemex.ylgwapi.info.MerchantBusinessInfo;
import com.gartemex.ylgwapi.info.Message;
import com.gartemex.ylgwapi.info.MyPublicMessageInfo;
import com.gartemex.ylgwapi.info.OneOrderInfo;
import com.gartemex.ylgwapi.info.OnebusinessInfo;
import com.gartemex.ylgwapi.info.Order_info;
import com.gartemex.ylgwapi.info.PersonalInfo;
import com.gartemex.ylgwapi.info.Picprex;
import com.gartemex.ylgwapi.info.ProductDetailsInfo;
import com.gartemex.ylgwapi.info.RechargeInfo;
import com.gartemex.ylgwapi.info.Root;
import com.gartemex.ylgwapi.info.SalesorderInfo;
import com.gartemex.ylgwapi.info.ScenicBusinessInfo;
import com.gartemex.ylgwapi.info.ScenicDetailInfo;
import com.gartemex.ylgwapi.info.SettlementDetailInfo;
import com.gartemex.ylgwapi.info.TourismInfo;
import com.gartemex.ylgwapi.info.TradeInfo1;
import com.gartemex.ylgwapi.info.TradeInfo;
import com.gartemex.ylgwapi.info.TransferAccountsRecordInfo;
import com.gartemex.ylgwapi.info.UserInfo;
import com.gartemex.ylgwapi.info.VersonInfo;
import com.gartemex.ylgwapi.info.Wareinfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.LogUtils;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.gartemex.ylgwapi.utils.MyToastView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zhy.http.okhttp.callback.HttpCallBack;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppHttp {
    /**
     * Static patch hook shared by every AppHttp instance. While it is null, every guarded method
     * skips PatchProxy and runs its own body. When it is set and PatchProxy.isSupport accepts the
     * call, the method passes its arguments to PatchProxy instead. Methods that return a value
     * then cast the Object the patch returns to their own return type, so a patch must return that
     * type or the cast throws ClassCastException.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The one HTTP helper that every request method of this instance posts through. Only the
     * constructor assigns it and nothing later replaces it, so all requests of one AppHttp share
     * it. The parse methods never use it; they work on text the caller already holds.
     */
    private MyHttp myhttp;

    public AppHttp(Context context) {

        // On a freshly constructed object the field is always null, so this check always passes
        // and each AppHttp builds its own MyHttp from the given Context. Creating several AppHttp
        // objects therefore creates several MyHttp helpers, not one shared helper.
        if (myhttp == null) {
            myhttp = new MyHttp(context);
        }
    }

    /**
     * First patch-guarded request. The number 135 identifies this method to PatchProxy. The same
     * number goes to both isSupport and accessDispatchVoid, so the patch that claims the call is
     * the one that runs it. Each later guarded method uses the next number, with 136 for the
     * parser below and so on up to 218. The int argument is boxed into the Object array for the
     * patch and is sent to the server as its decimal text, so type 2 goes out as "2".
     */
    public void URLCardIndex(HttpCallBack callback, int type) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, new Integer(type)}, this, changeQuickRedirect, false, 135)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, new Integer(type)}, this, changeQuickRedirect, false, 135);
            // Without this return the original request would also be posted after the patch had
            // already handled the call, so the server would receive it twice.
            return;
        }
        String URLPath = AppHttpUrl.URLCardIndex;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("type", "" + type);
        myhttp.post(URLPath, paramsMap, false, callback);
    }

    /**
     * Parses the text with JSON.parse, casts it to JSONObject, then serialises it again and binds
     * the copy to CardIndexInfo. A top-level array or scalar fails at the cast with
     * ClassCastException instead of binding. The code field is never checked, so a failure
     * response still yields a CardIndexInfo holding whatever fields match by name.
     */
    public CardIndexInfo procURLCardIndex(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 136)) {
            return (CardIndexInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 136);
        }
        CardIndexInfo cardIndexInfo;
        JSONObject data = (JSONObject) JSON.parse(result);
        cardIndexInfo = JSON.parseObject(data.toString(), CardIndexInfo.class);
        return cardIndexInfo;
    }


    /**
     * Sends page as decimal text and the keyword exactly as given. No username is attached, so
     * this call does not read AppTools.USERINFO and works before login. procURLLVYOU_shangjia
     * reads the response with the same parse-and-bind pattern into TourismInfo.
     */
    public void URLLVYOU_shangjia(HttpCallBack callback, int page, String keyword) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, new Integer(page), keyword}, this, changeQuickRedirect, false, 137)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, new Integer(page), keyword}, this, changeQuickRedirect, false, 137);
            return;
        }
        String URLPath = AppHttpUrl.URLLVYOU_shangjia;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("page", page + "");
        paramsMap.put("keyword", keyword);

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    /**
     * Same parse-and-bind pattern as procURLCardIndex, producing a TourismInfo. The code field is
     * not checked, so the caller must inspect the bound object to tell success from failure.
     */
    public TourismInfo procURLLVYOU_shangjia(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 138)) {
            return (TourismInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 138);
        }
        TourismInfo ti;
        JSONObject data = (JSONObject) JSON.parse(result);
        ti = JSON.parseObject(data.toString(), TourismInfo.class);
        return ti;
    }

    /**
     * Reads the username from AppTools.USERINFO, so a user must be logged in. If USERINFO is null,
     * getUsername throws NullPointerException before anything is posted, and the callback is never
     * invoked. The type argument is sent under the name amount_type, so type 3 with page 1 posts
     * amount_type "3" and page "1".
     */
    public void URL_bankrollrecord(HttpCallBack callback, int type, int page) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, new Integer(type), new Integer(page)}, this, changeQuickRedirect, false, 139)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, new Integer(type), new Integer(page)}, this, changeQuickRedirect, false, 139);
            return;
        }
        String URLPath = AppHttpUrl.URL_bankrollrecord;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("username", AppTools.USERINFO.getUsername());
        paramsMap.put("amount_type", type + "");
        paramsMap.put("page", page + "");

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    /**
     * Binds the whole response to BankRollRecordInfo without looking at code or message. Any
     * paging or list structure is whatever that class maps from the top-level keys.
     */
    public BankRollRecordInfo procURL_bankrollrecord(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 140)) {
            return (BankRollRecordInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 140);
        }
        BankRollRecordInfo ti;
        JSONObject data = (JSONObject) JSON.parse(result);
        ti = JSON.parseObject(data.toString(), BankRollRecordInfo.class);
        return ti;
    }

    /**
     * Passes code and amount through as strings exactly as given, with no parsing or range check
     * here. The sender is always the logged-in user read from USERINFO, never an argument. Its
     * response fits procURL_bankroll, which binds to CurrencyInfo.
     */
    public void URL_bankroll(HttpCallBack callback, String code, String amount) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, code, amount}, this, changeQuickRedirect, false, 141)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, code, amount}, this, changeQuickRedirect, false, 141);
            return;
        }
        String URLPath = AppHttpUrl.URL_bankroll;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("username", AppTools.USERINFO.getUsername());
        paramsMap.put("code", code);
        paramsMap.put("amount", amount);

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    /**
     * Binds to CurrencyInfo, the same result type procURL_forward uses. A change to CurrencyInfo
     * therefore affects both calls.
     */
    public CurrencyInfo procURL_bankroll(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 142)) {
            return (CurrencyInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 142);
        }
        CurrencyInfo ti;
        JSONObject data = (JSONObject) JSON.parse(result);
        ti = JSON.parseObject(data.toString(), CurrencyInfo.class);
        return ti;
    }

    /**
     * Same three-field pattern as URL_bankrollrecord, but the type is sent under the name type
     * rather than amount_type. The username again comes from USERINFO.
     */
    public void URL_forwardHistory(HttpCallBack callback, int type, int page) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, new Integer(type), new Integer(page)}, this, changeQuickRedirect, false, 143)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, new Integer(type), new Integer(page)}, this, changeQuickRedirect, false, 143);
            return;
        }
        String URLPath = AppHttpUrl.URL_forwardHistory;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("username", AppTools.USERINFO.getUsername());
        paramsMap.put("type", type + "");
        paramsMap.put("page", page + "");

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    /**
     * Binds the full response into TransferAccountsRecordInfo through the same parse, cast and
     * re-serialise path. It throws if the top level is not a JSON object.
     */
    public TransferAccountsRecordInfo procURL_forwardHistory(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 144)) {
            return (TransferAccountsRecordInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 144);
        }
        TransferAccountsRecordInfo tr;
        JSONObject data = (JSONObject) JSON.parse(result);
        tr = JSON.parseObject(data.toString(), TransferAccountsRecordInfo.class);
        return tr;
    }

    /**
     * Posts a transfer from the logged-in user to account_username with the money and password
     * exactly as passed. The order of puts does not matter because the keys differ and HashMap
     * keeps one value per key. A null argument is stored as a null map value; how MyHttp sends
     * that is decided there, not here.
     */
    public void URL_forward(HttpCallBack callback, String account_username, String money, String password) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, account_username, money, password}, this, changeQuickRedirect, false, 145)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, account_username, money, password}, this, changeQuickRedirect, false, 145);
            return;
        }
        String URLPath = AppHttpUrl.URL_forward;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("username", AppTools.USERINFO.getUsername());
        paramsMap.put("account_username", account_username);
        paramsMap.put("money", money);
        paramsMap.put("password", password);

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    /**
     * Identical to procURL_bankroll apart from the patch index. Both produce a CurrencyInfo bound
     * from the top-level keys.
     */
    public CurrencyInfo procURL_forward(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 146)) {
            return (CurrencyInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 146);
        }
        CurrencyInfo tr;
        JSONObject data = (JSONObject) JSON.parse(result);
        tr = JSON.parseObject(data.toString(), CurrencyInfo.class);
        return tr;
    }

    /**
     * The order id is sent as decimal text together with the logged-in username. No parser for
     * this response exists in this class, so callers receive only the raw text in their callback.
     */
    public void URL_userConfirmOrder(HttpCallBack callback, int order_id) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, new Integer(order_id)}, this, changeQuickRedirect, false, 147)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, new Integer(order_id)}, this, changeQuickRedirect, false, 147);
            return;
        }
        String URLPath = AppHttpUrl.URL_userConfirmOrder;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("username", AppTools.USERINFO.getUsername());
        paramsMap.put("order_id", order_id + "");
        myhttp.post(URLPath, paramsMap, false, callback);
    }

    /**
     * Takes the username as an argument rather than from USERINFO. It therefore works before
     * AppTools.USERINFO is set, for example right after registration.
     */
    public void URL_userToken(HttpCallBack callback, String username) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, username}, this, changeQuickRedirect, false, 148)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, username}, this, changeQuickRedirect, false, 148);
            return;
        }
        String URLPath = AppHttpUrl.URL_userToken;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("username", username);

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    /**
     * Binds the response to InvitationCodeInfo without checking code. The result is non-null
     * whenever the text parses as a JSON object.
     */
    public InvitationCodeInfo procURL_userToken(String result) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 149)) {
            return (InvitationCodeInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 149);
        }
        InvitationCodeInfo ic;
        JSONObject data = (JSONObject) JSON.parse(result);
        ic = JSON.parseObject(data.toString(), InvitationCodeInfo.class);
        return ic;
    }

    /**
     * Unlike most account calls, the username is passed in, not read from USERINFO. commission_num
     * stays a string while address_type is sent as decimal text, so address_type 1 goes out as
     * "1".
     */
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

    /**
     * Same parse-and-bind pattern, producing DoCommissionCashInfo. Any success or failure flag is
     * left inside that object for the caller to read.
     */
    public DoCommissionCashInfo procURL_doCommissionCash(String result) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 151)) {
            return (DoCommissionCashInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 151);
        }
        DoCommissionCashInfo dc;
        JSONObject data = (JSONObject) JSON.parse(result);
        dc = JSON.parseObject(data.toString(), DoCommissionCashInfo.class);
        return dc;
    }

    /**
     * Sends only the caller-supplied username. procURL_Cashinfo reads the reply into
     * CommissionApplicationInfo.
     */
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

    /**
     * Logs the complete raw response at debug level under the tag json before parsing. The logging
     * runs even when the parse below then throws, so the raw text appears in the log either way.
     */
    public CommissionApplicationInfo procURL_Cashinfo(String result) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 153)) {
            return (CommissionApplicationInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 153);
        }
        CommissionApplicationInfo ca;
        Log.d("json", result);
        JSONObject data = (JSONObject) JSON.parse(result);
        ca = JSON.parseObject(data.toString(), CommissionApplicationInfo.class);
        return ca;
    }

    /**
     * Paged list request keyed by the passed username; page goes out as decimal text, so page 2 is
     * sent as "2".
     */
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

    /**
     * Logs the raw text, then binds it to InviterRecordInfo. The code field is not examined.
     */
    public InviterRecordInfo procURL_userList(String result) {

        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 155)) {
            return (InviterRecordInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 155);
        }
        InviterRecordInfo ir;
        Log.d("json", result);
        JSONObject data = (JSONObject) JSON.parse(result);
        ir = JSON.parseObject(data.toString(), InviterRecordInfo.class);
        return ir;
    }

    /**
     * The parameter is named index here but is sent as page.
     */
    public void URL_goodsList(HttpCallBack callback, String username, int index) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, username, new Integer(index)}, this, changeQuickRedirect, false, 156)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, username, new Integer(index)}, this, changeQuickRedirect, false, 156);
            return;
        }
        String URLPath = AppHttpUrl.URL_goodsList;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("username", username);
        // The leading unary plus does nothing to an int, so this is the same as index + "". An
        // index of 3 is sent as "3".
        paramsMap.put("page", +index + "");

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    /**
     * Logs the raw response, then binds it to CommissionRecordInfo. The name says goodsList but
     * the target type is the commission record, and only that type decides which fields are read.
     */
    public CommissionRecordInfo procURL_goodsList(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 157)) {
            return (CommissionRecordInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 157);
        }
        CommissionRecordInfo cr;
        Log.d("json", result);
        JSONObject data = (JSONObject) JSON.parse(result);
        cr = JSON.parseObject(data.toString(), CommissionRecordInfo.class);
        return cr;
    }

    /**
     * Sends the account twice, once as alipay_account and once as re_alipay_account, exactly as
     * given. No comparison between the two values happens here, so any check that they match is
     * left to the server.
     */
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

    /**
     * The username is the only parameter. The reply is parsed by procURL_commissionCashList into
     * CommissionSettlementInfo.
     */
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

    /**
     * Same pattern as procURL_Cashinfo minus the debug logging. The code field is not checked.
     */
    public CommissionSettlementInfo procURL_commissionCashList(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 160)) {
            return (CommissionSettlementInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 160);
        }
        CommissionSettlementInfo cs;
        JSONObject data = (JSONObject) JSON.parse(result);
        cs = JSON.parseObject(data.toString(), CommissionSettlementInfo.class);
        return cs;
    }

    /**
     * Same shape as URL_goodsList: the index argument is sent under the name page, with the same
     * no-op unary plus.
     */
    public void URL_commissionStreamHistory(HttpCallBack callback, String username, int index) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, username, new Integer(index)}, this, changeQuickRedirect, false, 161)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, username, new Integer(index)}, this, changeQuickRedirect, false, 161);
            return;
        }
        String URLPath = AppHttpUrl.URL_commissionStreamHistory;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("username", username);
        paramsMap.put("page", +index + "");

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    /**
     * Binds the commission flow response to CommissionFlowInfo. Malformed JSON or a non-object top
     * level throws before any result exists.
     */
    public CommissionFlowInfo procURL_commissionStreamHistory(String result) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{result}, this, changeQuickRedirect, false, 162)) {
            return (CommissionFlowInfo) PatchProxy.accessDispatch(new Object[]{result}, this, changeQuickRedirect, false, 162);
        }
        CommissionFlowInfo cf;
        JSONObject data = (JSONObject) JSON.parse(result);
        cf = JSON.parseObject(data.toString(), CommissionFlowInfo.class);
        return cf;
    }

    /**
     * The version parameter is sent under the key verison, the same spelling getVersion uses.
     * Renaming the key here changes what the server receives, so the two methods should be kept in
     * step. No username is sent.
     */
    public void AddVersion(HttpCallBack callback, String verison, String type, String os_name) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, verison, type, os_name}, this, changeQuickRedirect, false, 163)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, verison, type, os_name}, this, changeQuickRedirect, false, 163);
            return;
        }
        String URLPath = AppHttpUrl.URL_AddVersion;
        Map<String, String> paramsMap = new HashMap<String, String>();

        paramsMap.put("verison", verison);
        paramsMap.put("type", type);
        paramsMap.put("os_name", os_name);

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    /**
     * Requests a payment QR value for the passed username. procURL_PayQr below reads only code and
     * data from the reply.
     */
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

    /**
     * Always sets a list on the result, unlike most parsers. When code is 1 the list holds one
     * CollectioncodeInfo whose data is the raw data value read as a string. For any other code the
     * list is empty, so callers can test isEmpty rather than null. The message object is never
     * read, so msg and view stay unset.
     */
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
        // getInteger returns an Integer that is unboxed into int here. A response with no code
        // field, or a null code, throws NullPointerException, and every parser in this class that
        // reads code this way shares that precondition.
        int code = json.getInteger("code");
        if (code == 1) {
            CollectioncodeInfo collectioncodeInfo = new CollectioncodeInfo();
            collectioncodeInfo.setData(json.getString("data"));
            list.add(collectioncodeInfo);
        }
        gartemexInfo.setList(list);
        return gartemexInfo;
    }

    /**
     * Sends only the page number under the key p. No parser for this response is defined in this
     * class.
     */
    public void Weixin_Business(HttpCallBack callback, int p) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, new Integer(p)}, this, changeQuickRedirect, false, 166)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, new Integer(p)}, this, changeQuickRedirect, false, 166);
            return;
        }
        String URLPath = AppHttpUrl.URL_Weixin_Business;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("p", p + "");

        myhttp.post(URLPath, paramsMap, false, callback);
    }

    /**
     * The position value is sent exactly as given, as a string. procApp_Home_Carousel reads the
     * reply.
     */
    public void App_Home_Carousel(HttpCallBack callback, String position) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callback, position}, this, changeQuickRedirect, false, 167)) {
            PatchProxy.accessDispatchVoid(new Object[]{callback, position}, this, changeQuickRedirect, false, 167);
            return;
        }
        String URLPath = AppHttpUrl.URL_App_Home_Carousel;
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("position", position);

        myhttp.post(URLPath, paramsMap, false, callback);
    }



    //首页轮播图片
    public GartemexInfo<ImageListInfo> procApp_Home_Carousel(String data) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 168)) {
            // The patch returns a raw Object, so it is cast to the raw GartemexInfo type without a
            // generic check.
            return ((GartemexInfo) PatchProxy.accessDispatch(new Object[]{data}, this, changeQuickRedirect, false, 168));
        } else {
            // Unlike procURL_PayQr, the list is set only when code is 1. For any other code the
            // result keeps whatever list a new GartemexInfo starts with. On success, data is
            // serialised again and read as an array of ImageListInfo, so data must be a JSON
            // array. The message object is never read here, so msg and view stay unset.
            GartemexInfo<ImageListInfo> gartemexInfo = new GartemexInfo<ImageListInfo>();
            List<ImageListInfo> list = new ArrayList<ImageListInfo>();
            JSONObject jo = (JSONObject) JSON.parse(data);
            int code = jo.getInteger("code");
            if (code == 1) {
                list = JSON.parseArray(jo.get("data").toString(), ImageListInfo.class);
                gartemexInfo.setList(list);
            }
            return gartemexInfo;
        }
    }

    //订单发货
    public void Order_fahuo(HttpCallBack callBack, String dingdanhao, String gongsi, String danhao) {
        // Uses an else branch instead of an early return, which has the same effect: the request
        // is posted only when no patch handles the call. The order number is sent as dxh,
        // alongside the logged-in username and the gongsi and danhao values as given.
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, dingdanhao, gongsi, danhao}, this, changeQuickRedirect, false, 169)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, dingdanhao, gongsi, danhao}, this, changeQuickRedirect, false, 169);
        } else {
            String url = AppHttpUrl.URL_Order_fahuo;
            Map<String, String> params = new HashMap<String, String>();
            params.put("dxh", dingdanhao);
            params.put("username", AppTools.USERINFO.getUsername());
            params.put("gongsi", gongsi);
            params.put("danhao", danhao);
            myhttp.post(url, params, false, callBack);
        }
    }

    //订单发货
    public int procOrder_fahuo(String data) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 170)) {
            // The patch result is unboxed with intValue, so a patch for this method must return a
            // non-null Integer.
            return ((Integer) PatchProxy.accessDispatch(new Object[]{data}, this, changeQuickRedirect, false, 170)).intValue();
        } else {
            // Returns the raw server code without reading message or data. The caller decides what
            // each code means; 1 is the value other parsers treat as success.
            JSONObject jo = (JSONObject) JSON.parse(data);
            int code = jo.getInteger("code");
            return code;
        }
    }

    //订单详情
    public void Orderinfo(HttpCallBack callBack, String dingdanhao) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, dingdanhao}, this, changeQuickRedirect, false, 171)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, dingdanhao}, this, changeQuickRedirect, false, 171);
        } else {
            // Posts the logged-in username and the order number, again under the key dxh.
            // procOrderinfo reads the reply.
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
            // msg and view are read from the message object before code is checked. A response
            // without a message object therefore throws NullPointerException even when code is not
            // 1. On success the single data object is bound to Data and wrapped in a one-element
            // list. msg and view are copied in every case.
            JSONObject jo = (JSONObject) JSON.parse(data);
            GartemexInfo<Data> gartemexInfo = new GartemexInfo<Data>();
            List<Data> list = new ArrayList<Data>();
            int code = jo.getInteger("code");
            JSONObject jo1 = jo.getJSONObject("message");
            String msg = jo1.getString("msg");
            String view = jo1.getString("view");
            if (code == 1) {
                Data d = JSON.parseObject(jo.get("data").toString(), Data.class);
                list.add(d);
                gartemexInfo.setList(list);
            }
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
            // The request carries only the logged-in username. procMyotherList reads the reply.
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
            // Same code and message handling as procOrderinfo. Here data must be a JSON array,
            // read into a list of SalesorderInfo, so a response with five entries gives a
            // five-element list.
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
            // Sends xingming and shenfen exactly as given, together with the username from
            // USERINFO.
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
        // Like procOrder_fahuo, it returns only the code, and a patch for it must return a
        // non-null Integer.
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
            // No username is sent, only the order id, pay type and pass_safe value. mobile further
            // down posts the same three keys to a different endpoint.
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
            // The caller's version string goes out under the key verison, matching AddVersion.
            String url = AppHttpUrl.URL_Version;
            Map<String, String> params = new HashMap<String, String>();
            params.put("verison", version);
            myhttp.post(url, params, false, callBack);
        }
    }

    //版本升级
    public GartemexInfo<VersonInfo> procgetVersion(String data) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{data}, this, changeQuickRedirect, false, 179)) {
            return ((GartemexInfo) PatchProxy.accessDispatch(new Object[]{data}, this, changeQuickRedirect, false, 179));
        } else {
            // On a failure code the list is set explicitly to null, so callers must test for null
            // rather than for an empty list. On success data is one object wrapped in a
            // one-element list. msg and view are never read here.
            GartemexInfo<VersonInfo> gartemexInfo = new GartemexInfo<VersonInfo>();
            List<VersonInfo> list = new ArrayList<VersonInfo>();
            JSONObject jo = (JSONObject) JSON.parse(data);
            int code = jo.getInteger("code");
            if (code == 1) {
                VersonInfo v = JSON.parseObject(jo.get("data").toString(), VersonInfo.class);
                list.add(v);
                gartemexInfo.setList(list);
            } else {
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
            // Page is already a String here and is put into the map unchanged.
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
            // Same success and failure handling as procMyotherList. data must be an array of
            // ActivityInfo.
            GartemexInfo<ActivityInfo> gartemexInfo = new GartemexInfo<ActivityInfo>();
            List<ActivityInfo> list = new ArrayList<ActivityInfo>();
            JSONObject jo = (JSONObject) JSON.parse(data);
            int code = jo.getInteger("code");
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
            // Sends the logged-in user's phone along with the username and the content. Both come
            // from USERINFO, so that object must be set.
            String url = AppHttpUrl.URL_Feedback;
            Map<String, String> params = new HashMap<String, String>();
            params.put("username", AppTools.USERINFO.getUsername());
            params.put("content", content);
            params.put("phone", AppTools.USERINFO.getPhone());
            myhttp.post(url, params, false, callBack);
        }
    }

    //商户列表
    public void ShopBusinessList(HttpCallBack callBack, int shopId, String search_text, int p) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, new Integer(shopId), search_text, new Integer(p)}, this, changeQuickRedirect, false, 183)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, new Integer(shopId), search_text, new Integer(p)}, this, changeQuickRedirect, false, 183);
        } else {
            // The search text is added only when it is non-null, so a null search omits the text
            // key entirely while an empty string is still sent as text. The shop id goes out as
            // business_id and the page as p.
            String url = AppHttpUrl.URL_ShopBusinessList;
            Map<String, String> params = new HashMap<String, String>();
            params.put("business_id", shopId + "");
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
            // On success data is an object, not an array. Its list entry becomes the
            // MerchantBusinessInfo list, and its picprex entry becomes one Picprex stored on the
            // result as a whole, not on each item. For example, data holding a list of three shops
            // and one picprex gives three items plus one shared Picprex.
            GartemexInfo<MerchantBusinessInfo> gartemexInfo = new GartemexInfo<MerchantBusinessInfo>();
            List<MerchantBusinessInfo> list = new ArrayList<MerchantBusinessInfo>();
            JSONObject jo = (JSONObject) JSON.parse(t);
            JSONObject jo1 = jo.getJSONObject("message");
            String msg = jo1.getString("msg");
            String view = jo1.getString("view");
            int code = jo.getInteger("code");
            if (code == 1) {
                JSONObject jo2 = jo.getJSONObject("data");
                list = JSON.parseArray(jo2.get("list").toString(), MerchantBusinessInfo.class);
                Picprex picprex = JSON.parseObject(jo2.get("picprex").toString(), Picprex.class);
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
            // Sends search_text as given, so a null search is stored as a null map value rather
            // than omitted, unlike ShopBusinessList.
            String url = AppHttpUrl.URL_Search;
            Map<String, String> params = new HashMap<String, String>();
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
            // Same code and message handling as the other list parsers. data must be an array of
            // BusinessInfo.
            GartemexInfo<BusinessInfo> gartemexInfo = new GartemexInfo<BusinessInfo>();
            List<BusinessInfo> list = new ArrayList<BusinessInfo>();
            JSONObject jo = (JSONObject) JSON.parse(data);
            JSONObject message = jo.getJSONObject("message");
            String msg = message.getString("msg");
            String view = message.getString("view");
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
            // Posts the payment with the logged-in username. The password, order id and pay type
            // are passed through unchanged.
            String url = AppHttpUrl.URL_payShop;
            Map<String, String> params = new HashMap<String, String>();
            params.put("password", password);
            params.put("order_id", order_id);
            params.put("pay_type", pay_type);
            params.put("username", AppTools.USERINFO.getUsername());
            myhttp.post(url, params, false, callBack);
        }
    }

    //手机卡充值
    public void mobile(HttpCallBack callBack, String order_id, String pay_type, String pass_safe) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, order_id, pay_type, pass_safe}, this, changeQuickRedirect, false, 188)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, order_id, pay_type, pass_safe}, this, changeQuickRedirect, false, 188);
        } else {
            // Same parameter set as gasCard, with no username, sent to the mobile endpoint
            // instead.
            String url = AppHttpUrl.URL_mobile;
            Map<String, String> params = new HashMap<String, String>();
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
            // The record id is sent as id and the logged-in user as uname. Cooperationnotpass
            // posts exactly the same two keys and differs only in the endpoint.
            String url = AppHttpUrl.URL_Cooperationpass;
            Map<String, String> params = new HashMap<String, String>();
            params.put("id", id + "");
            params.put("uname", AppTools.USERINFO.getUsername());
            myhttp.post(url, params, false, callBack);
        }

    }

    //合作商审核不通过
    public void Cooperationnotpass(HttpCallBack callBack, int id) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, new Integer(id)}, this, changeQuickRedirect, false, 190)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, new Integer(id)}, this, changeQuickRedirect, false, 190);
        } else {
            // Mirror of Cooperationpass. The only thing that separates approve from reject is the
            // endpoint constant.
            String url = AppHttpUrl.URL_Cooperationnotpass;
            Map<String, String> params = new HashMap<String, String>();
            params.put("id", id + "");
            params.put("uname", AppTools.USERINFO.getUsername());
            myhttp.post(url, params, false, callBack);
        }

    }

    //合作商列表
    public void CooperationList(HttpCallBack callBack, int pay_type, int pageindex) {
        if (changeQuickRedirect != null && PatchProxy.isSupport(new Object[]{callBack, new Integer(pay_type), new Integer(pageindex)}, this, changeQuickRedirect, false, 191)) {
            PatchProxy.accessDispatchVoid(new Object[]{callBack, new Integer(pay_type), new Integer(pageindex)}, this, changeQuickRedirect, false, 191);
        } else {
            // The logged-in user goes out as uname, and the page index is sent under the key p.
            String url = AppHttpUrl.URL_Cooperation;
            Map<String, String> params = new HashMap<String, String>();
            params.put("uname", AppTools.USERINFO.getUsername());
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
            // On success the list comes from data.list, so data must be an object with a list
            // array. No picprex is read here, unlike procShopBusinessList.
            JSONObject jo = (JSONObject) JSON.parse(data);
            GartemexInfo<CooperationListInfo> gartemexInfo = new GartemexInfo<CooperationListInfo>();
            List<CooperationListInfo> list = new ArrayList<CooperationListInfo>();
            int code = jo.getInteger("code");
            JSONObject message = jo.getJSONObject("message");
            String view = message.getString("view");
            String msg = message.getString("msg");
            if (code == 1) {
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
            // Sends a single fixed key parameter and no user data, so it does not depend on
            // AppTools.USERINFO.
            String url = AppHttpUrl.URL_alipay_conf;
            Map<String, String> params = new HashMap<String, String>();
            params.put("key", "YOUR_API_KEY");
            myhttp.post(url, params, false, callBack);
        }
    }

    /*
    * 提供请求与返回数据处理方法
    *
    */


	
	/**
	 * 获取支付宝支付信息
	 * @param	j	请求返回数据
	 */
	public GartemexInfo<AlipayConfInfo> procalipay_conf(String j) {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { j }, this, changeQuickRedirect, false, 194)) {
			return (GartemexInfo<AlipayConfInfo>) PatchProxy.accessDispatch(
					new Object[] { j }, this, changeQuickRedirect, false, 194);
		}
		// The configuration fields are copied one by one from data into a single AlipayConfInfo:
		// app_id, pid and pkcs8. Any other keys in data are ignored. If code is not 1 the list is
		// left unset, but msg and view are still copied.
		GartemexInfo<AlipayConfInfo> info;
		JSONObject jo=(JSONObject) JSON.parse(j);
		info=new GartemexInfo<AlipayConfInfo>();
		List<AlipayConfInfo> alipayConfInfos=new ArrayList<AlipayConfInfo>();
		int code = jo.getInteger("code");
		JSONObject message=jo.getJSONObject("message");
		String view = message.getString("view");
		String msg = message.getString("msg");
		if(code==1){
			JSONObject data = jo.getJSONObject("data");
			AlipayConfInfo info1=new AlipayConfInfo();
			info1.setApp_id(data.getString("app_id"));
			info1.setPid(data.getString("pid"));
			info1.setPkcs8(data.getString("pkcs8"));
			alipayConfInfos.add(info1);
			info.setList(alipayConfInfos);
		}
		info.setMessage(msg);
		info.setView(view);
		return info;
	}	
	
	
	/**
	 * 账户交易记录接口
	 * 
	 * @param callBack
	 *            请求结果回调
	 *            
	 * @param type
	 *            交易记录类型
	 * 
	 * @param p
	 *            分页
	 */	
	public void Trade(HttpCallBack callBack, int type,int p){
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { callBack, new Integer(type),new Integer(p) }, this,
						changeQuickRedirect, false, 195)) {
			PatchProxy.accessDispatchVoid(
					new Object[] { callBack, new Integer(type),new Integer(p) }, this,
					changeQuickRedirect, false, 195);
			return;
		}
		// Trade records are paged with p. The int type and page are sent as decimal text, so type
		// 2 with page 1 posts "2" and "1".
		String url = AppHttpUrl.URL_Trade;
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("username", AppTools.USERINFO.getUsername());
		
		params.put("type", ""+type);
		params.put("p", ""+p);
		
		myhttp.post(url, params, false, callBack);	
	}
	
	/**
	 * 账户交易记录数据解析
	 * 
	 * @param data
	 *            请求返回数据
	 * 
	 * @return GartemexInfo<TradeInfo1>
	 */
	public GartemexInfo<TradeInfo1> procTrade1(String data) {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { data }, this, changeQuickRedirect, false, 196)) {
			return (GartemexInfo<TradeInfo1>) PatchProxy.accessDispatch(
					new Object[] { data }, this, changeQuickRedirect, false, 196);
		}
		// These initial values are always overwritten or left unused. sum is read only on success,
		// and there getInteger is unboxed, so a success response without a sum field throws
		// NullPointerException. For example, a response with code 1, a data array of 10 records
		// and sum 57 yields a ten-element list and a sum of 57.
		int code = 0;
		int sum=0;
		String msg = "";
		String view="";

		GartemexInfo<TradeInfo1> gartemexInfo = new GartemexInfo<TradeInfo1>();

		List<TradeInfo1> recordInfos = new ArrayList<TradeInfo1>();
		JSONObject jo = (JSONObject) JSON.parse(data);
		JSONObject jo1 = jo.getJSONObject("message");
		msg = jo1.getString("msg");
		view = jo1.getString("view");
		
		code = jo.getInteger("code");
		if (code == 1) {
			recordInfos = JSON.parseArray(jo.get("data")
					.toString(), TradeInfo1.class);
			gartemexInfo.setList(recordInfos);
			sum=jo.getInteger("sum");
			gartemexInfo.setSum(sum);
		}
		gartemexInfo.setMessage(msg);
		gartemexInfo.setView(view);


		return gartemexInfo;
	}
	/**
	 * 账户交易记录数据解析
	 * 
	 * @param data
	 *            请求返回数据
	 * 
	 * @return GartemexInfo<TradeInfo>
	 */
	public GartemexInfo<TradeInfo> procTrade(String data) {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { data }, this, changeQuickRedirect, false, 197)) {
			return (GartemexInfo<TradeInfo>) PatchProxy.accessDispatch(
					new Object[] { data }, this, changeQuickRedirect, false, 197);
		}
		// Same logic as procTrade1 but binds each record to TradeInfo instead of TradeInfo1. A
		// change to how code, sum or message is read has to be made in both methods to keep them
		// consistent.
		int code = 0;
		int sum=0;
		String msg = "";
		String view="";

		GartemexInfo<TradeInfo> gartemexInfo = new GartemexInfo<TradeInfo>();

		List<TradeInfo> recordInfos = new ArrayList<TradeInfo>();
		JSONObject jo = (JSONObject) JSON.parse(data);
		JSONObject jo1 = jo.getJSONObject("message");
		msg = jo1.getString("msg");
		view = jo1.getString("view");
		
		code = jo.getInteger("code");
		if (code == 1) {
			recordInfos = JSON.parseArray(jo.get("data")
					.toString(), TradeInfo.class);
			gartemexInfo.setList(recordInfos);
			sum=jo.getInteger("sum");
			gartemexInfo.setSum(sum);
		}
		gartemexInfo.setMessage(msg);
		gartemexInfo.setView(view);


		return gartemexInfo;
	}
	
	/**
	 * 在线充值记录接口
	 * 
	 * @param callBack
	 *            请求结果回调
	 * 
	 * @param p
	 *            分页
	 * 
	 */
	public void Recharge(HttpCallBack callBack, int p){
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { callBack, new Integer(p) }, this,
						changeQuickRedirect, false, 198)) {
			PatchProxy.accessDispatchVoid(
					new Object[] { callBack, new Integer(p) }, this,
					changeQuickRedirect, false, 198);
			return;
		}
		// The business_type value is fixed, so this endpoint only ever lists account recharge
		// records for the logged-in user.
		String url = AppHttpUrl.URL_Recharge;
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("username", AppTools.USERINFO.getUsername());
		// 交易类型(账户充值)
		params.put("business_type", "recharge_money");
		params.put("page", "" + p);
		
		myhttp.post(url, params, false, callBack);		
	}
	
	/**
	 * 在线充值记录数据解析
	 * 
	 * @param data
	 *            请求返回数据
	 * @return GartemexInfo<RechargeInfo>
	 */
	public GartemexInfo<RechargeInfo> procRecharge(String data) {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { data }, this, changeQuickRedirect, false, 199)) {
			return (GartemexInfo<RechargeInfo>) PatchProxy.accessDispatch(
					new Object[] { data }, this, changeQuickRedirect, false, 199);
		}
		int code = 0;

		String msg = "";
		String view="";

		// Same code and message pattern as the other list parsers. It reads no sum, so a page
		// carries only the records in data.
		GartemexInfo<RechargeInfo> gartemexInfo = new GartemexInfo<RechargeInfo>();
		
		List<RechargeInfo> recordInfos = new ArrayList<RechargeInfo>();
		JSONObject jo = (JSONObject) JSON.parse(data);
		JSONObject jo1 = jo.getJSONObject("message");
		
		view = jo1.getString("view");
		msg = jo1.getString("msg");

		code = jo.getInteger("code");
		
		if (code == 1) {
			recordInfos = JSON.parseArray(jo.get("data")
					.toString(), RechargeInfo.class);
			gartemexInfo.setList(recordInfos);
		}
		gartemexInfo.setMessage(msg);
		gartemexInfo.setView(view);


		return gartemexInfo;
	}
	
	/**
	 * 广告接口
	 * 
	 * @param callBack
	 *            请求结果回调
	 * 
	 * @param link
	 *            广告id
	 */
	public void Advertisement(HttpCallBack callBack, String link){
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { callBack, link }, this,
						changeQuickRedirect, false, 200)) {
			PatchProxy.accessDispatchVoid(
					new Object[] { callBack, link }, this,
					changeQuickRedirect, false, 200);
			return;
		}
		// The link argument is sent under the key id.
		String url = AppHttpUrl.URL_Advertisement;
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", link);

		myhttp.post(url, params, false, callBack);
	}

	/**
	 * 广告数据解析
	 * 
	 * @param data
	 *            请求返回数据
	 * 
	 * @return GartemexInfo<AdvertisementInfo>
	 */
	public GartemexInfo<AdvertisementInfo> procAdvertisement(String data){
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { data }, this, changeQuickRedirect, false, 201)) {
			return (GartemexInfo<AdvertisementInfo>) PatchProxy.accessDispatch(
					new Object[] { data }, this, changeQuickRedirect, false, 201);
		}
		int code = 0;

		String msg = "";
		String view = "";

		// On success data is one object, parsed with JSONObject.parseObject into a single
		// AdvertisementInfo and wrapped in a one-element list.
		GartemexInfo<AdvertisementInfo> info = new GartemexInfo<AdvertisementInfo>();

		List<AdvertisementInfo> advertisementInfos = new ArrayList<AdvertisementInfo>();
		JSONObject jo = (JSONObject) JSON.parse(data);
		code = jo.getInteger("code");
		JSONObject jo1 = jo.getJSONObject("message");
		view = jo1.getString("view");
		msg = jo1.getString("msg");

		if (code == 1) {

			AdvertisementInfo advertisementInfo = JSONObject.parseObject(
					jo.get("data").toString(),
					AdvertisementInfo.class);
			advertisementInfos.add(advertisementInfo);
			info.setList(advertisementInfos);
		}
		info.setMessage(msg);
		info.setView(view);

		return info;
	}
	
	/**
	 * 关于我们接口
	 * 
	 * @param callBack
	 *            请求结果回调
	 */
	public void Aboutus(HttpCallBack callBack){
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] {callBack}, this,
						changeQuickRedirect, false, 202)) {
			PatchProxy.accessDispatchVoid(
					new Object[] {callBack}, this,
					changeQuickRedirect, false, 202);
			return;
		}
		
		// Posts an empty parameter map, so the request carries no user data.
		String url = AppHttpUrl.URL_About;
		Map<String, String> params = new HashMap<String, String>();

		myhttp.post(url, params, false, callBack);

	}
	
	/**
	 * 关于我们数据解析
	 * 
	 * @param data
	 *            请求返回数据
	 * 
	 * @return String
	 */
	public String procAboutus(String data) {
		// Returns the response text unchanged, without parsing it. It is also one of the few
		// methods before procGethzActivity that has no patch guard.
		return data;
	}
	
	
	/**
	 * 商家图片列表接口
	 * 
	 * @param callBack
	 *            请求结果回调
	 *            
	 * @param position
	 *            图片位置
	 */
	public void ImageList(HttpCallBack callBack, int position){
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { callBack, new Integer(position)}, this,
						changeQuickRedirect, false, 203)) {
			PatchProxy.accessDispatchVoid(
					new Object[] { callBack, new Integer(position) }, this,
					changeQuickRedirect, false, 203);
			return;
		}
		String url = AppHttpUrl.URL_Img;
		Map<String, String> params = new HashMap<String, String>();
		// The image position is sent as decimal text, so position 0 is sent as "0".
		params.put("position", "" + position);
		
		myhttp.post(url, params, false, callBack);
	}
	
	/**
	 * 商家图片列表数据解析
	 * 
	 * @param data
	 *            请求返回数据
	 * 
	 * @return GartemexInfo<ImgInfo>
	 */
	public GartemexInfo<ImgInfo> procImageList(String data) {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { data }, this, changeQuickRedirect, false, 204)) {
			return (GartemexInfo<ImgInfo>) PatchProxy.accessDispatch(
					new Object[] { data }, this, changeQuickRedirect, false, 204);
		}
		int code = 0;
		String msg = "";
		String view = "";

		// data must be an array of ImgInfo on success. Otherwise only msg and view are set.
		GartemexInfo<ImgInfo> gartemexInfo = new GartemexInfo<ImgInfo>();
		List<ImgInfo> recordInfos = new ArrayList<ImgInfo>();
		JSONObject jo = (JSONObject) JSON.parse(data);
		JSONObject jo1 = jo.getJSONObject("message");
		msg = jo1.getString("msg");
		view = jo1.getString("view");

		code = jo.getInteger("code");
		if (code == 1) {
			recordInfos = JSON.parseArray(jo.get("data")
					.toString(), ImgInfo.class);
			gartemexInfo.setList(recordInfos);
		}
		gartemexInfo.setMessage(msg);
		gartemexInfo.setView(view);

		return gartemexInfo;
	}
	
	/**
	 * 新闻接口
	 * 
	 * @param callBack
	 *            请求结果回调
	 *            
	 * @param f_id
	 *            新闻id
	 * 
	 * @param p
	 *            分页
	 */
	public void Fast(HttpCallBack callBack, int f_id,int p){
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { callBack, new Integer(f_id),new Integer(p) }, this,
						changeQuickRedirect, false, 205)) {
			PatchProxy.accessDispatchVoid(
					new Object[] {callBack, new Integer(f_id),new Integer(p)}, this,
					changeQuickRedirect, false, 205);
			return;
		}
		
		String url = AppHttpUrl.URL_Fast;
		Map<String, String> params = new HashMap<String, String>();
		// Both the f_id category and the page are sent as decimal text.
		params.put("f_id", "" + f_id);
		params.put("p", "" + p);
		
		myhttp.post(url, params, false, callBack);

	}
	/**
	 * 新闻数据解析
	 * 
	 * @param data
	 *            请求返回数据
	 * 
	 * @return GartemexInfo<JournalismInfo>
	 */
	public GartemexInfo<JournalismInfo> procFast(String data) {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { data }, this, changeQuickRedirect, false, 206)) {
			return (GartemexInfo<JournalismInfo>) PatchProxy.accessDispatch(
					new Object[] { data }, this, changeQuickRedirect, false, 206);
		}
		int code = 0;
		String msg = "";
		String view = "";

		// Same list pattern, binding each element of the data array to JournalismInfo.
		GartemexInfo<JournalismInfo> gartemexInfo = new GartemexInfo<JournalismInfo>();
		List<JournalismInfo> recordInfos = new ArrayList<JournalismInfo>();
		JSONObject jo = (JSONObject) JSON.parse(data);
		JSONObject jo1 = jo.getJSONObject("message");
		msg = jo1.getString("msg");
		view = jo1.getString("view");

		code = jo.getInteger("code");
		if (code == 1) {
			recordInfos = JSON.parseArray(
					jo.get("data").toString(),
					JournalismInfo.class);
			gartemexInfo.setList(recordInfos);
		}
		gartemexInfo.setMessage(msg);
		gartemexInfo.setView(view);

		return gartemexInfo;
	}
	
	/**
	 * 账户余额充值
	 * 
	 * @param callBack
	 *            请求结果回调
	 * 
	 * @param money
	 *            充值金额
	 * 
	 */
	public void Rechargemoney(HttpCallBack callBack,String money){
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { callBack, money }, this,
						changeQuickRedirect, false, 207)) {
			PatchProxy.accessDispatchVoid(
					new Object[] { callBack, money }, this,
					changeQuickRedirect, false, 207);
			return;
		}
		// Besides the caller's money, the request always carries a fixed business_type and a fixed
		// payType value. Only the amount changes between calls.
		String url = AppHttpUrl.URL_rechargemoney;
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("username", AppTools.USERINFO.getUsername());
		// 交易类型(充值)
		params.put("business_type", "recharge_money");
		// 充值金额
		params.put("money", money);
		// 支付方式
		params.put("payType", "4");
		
		myhttp.post(url, params, false, callBack);		
	}
	
	/**
	 * 油卡充值
	 * 
	 * @param callBack
	 *            请求结果回调
	 * 
	 * @param rcMoney
	 *            充值金额
	 * 
	 * @param phoneNo
	 *            充值手机号码
	 * 
	 * @param gasCardName
	 *            油卡类型名称
	 * 
	 * 
	 */
	public void OilRecharge(HttpCallBack callBack, String rcMoney, String phoneNo, String gasCardName){
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { callBack, rcMoney, phoneNo, gasCardName }, this,
						changeQuickRedirect, false, 208)) {
			PatchProxy.accessDispatchVoid(
					new Object[] { callBack, rcMoney, phoneNo, gasCardName }, this,
					changeQuickRedirect, false, 208);
			return;
		}
		// The fixed business_type marks this as a fuel-card order. The recharge amount goes out as
		// money, the phone number as phone, and the card type name as gasCardName.
		String url = AppHttpUrl.URL_OilRecharge;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username", AppTools.USERINFO.getUsername());
		// 交易类型(油卡充值)
		params.put("business_type", "oil_card");
		// 充值金额
		params.put("money", rcMoney);
		// 充值手机号码
		params.put("phone", phoneNo);
		// 油卡类型名称
		params.put("gasCardName", gasCardName);
		
		myhttp.post(url, params, false, callBack);
	}
	
	/**
	 * 话费充值
	 * 
	 * @param callBack
	 *            请求结果回调
	 * 
	 * @param account
	 *            充值话费号码
	 * 
	 * @param jine
	 *            金额
	 * 
	 * @param yys
	 *            运营商
	 */
	public void PhoneRecharge(HttpCallBack callBack, String account, String jine, String yys){
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { callBack, account, jine, yys }, this,
						changeQuickRedirect, false, 209)) {
			PatchProxy.accessDispatchVoid(
					new Object[] {callBack, account, jine, yys}, this,
					changeQuickRedirect, false, 209);
			return;
		}
		// The account argument is sent under the key phone and the amount under money, with a
		// fixed business_type. yys is passed through as given.
		String url = AppHttpUrl.URL_PhoneRecharge;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username", AppTools.USERINFO.getUsername());
		// 交易类型(话费充值)
		params.put("business_type", "call_charges");
		// 充值手机号码
		params.put("phone", account);
		// 充值金额
		params.put("money", jine);
		// 运营商
		params.put("yys", yys);
		
		myhttp.post(url, params, false, callBack);
	}

	/**
	 * 自动生成订单返回数据解析
	 * 
	 * @param data
	 *            请求返回数据
	 * 
	 * @return Root
	 */
	public Root procOrder(String data) {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { data }, this, changeQuickRedirect, false, 210)) {
			return (Root) PatchProxy.accessDispatch(
					new Object[] { data }, this, changeQuickRedirect, false, 210);
		}
		// Builds a Root whatever the code is. Callers must read Root's code to tell success from
		// failure, because the data value is stored as text even when it is an object. A response
		// without a message object throws NullPointerException before the Root is filled.
		Root r = new Root();
		Message m = new Message();
		JSONObject jo = (JSONObject) JSON.parse(data);
		JSONObject jo1 = jo.getJSONObject("message");
		m.setMsg(jo1.getString("msg"));
		m.setView(jo1.getString("view"));
		r.setData(jo.getString("data"));
		r.setCode(jo.getInteger("code"));
		r.setMessage(m);
		return r;
	}
	
	/**
	 * 生成订单数据解析
	 * 
	 * @param data
	 *            请求返回数据
	 * 
	 * @return MyPublicMessageInfo
	 */
	public MyPublicMessageInfo procNewOrder(String data) {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { data }, this, changeQuickRedirect, false, 211)) {
			return (MyPublicMessageInfo) PatchProxy.accessDispatch(
					new Object[] { data }, this, changeQuickRedirect, false, 211);
		}
		// Binds the response text directly, with no intermediate JSONObject and no code check. The
		// result mirrors the JSON field for field as MyPublicMessageInfo maps it.
		MyPublicMessageInfo info = JSON.parseObject(data, MyPublicMessageInfo.class);
		return info;
	}
	
	/**
	 * 话费归属地接口
	 * 
	 * @param callBack
	 *            请求结果回调
	 *            
	 * @param account
	 *            手机号码
	 */
	public void mobileInfo(HttpCallBack callBack, String account){
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { callBack, account }, this,
						changeQuickRedirect, false, 212)) {
			PatchProxy.accessDispatchVoid(
					new Object[] { callBack, account }, this,
					changeQuickRedirect, false, 212);
			return;
		}
		// Sends the number under the key account. No username is attached.
		String url = AppHttpUrl.URL_mobileInfo;
		Map<String, String> params = new HashMap<String, String>();
		params.put("account", account);

		myhttp.post(url, params, false, callBack);

	}
	
	/**
	 * 话费归属地数据解析
	 * 
	 * @param data
	 *            请求返回数据
	 * 
	 * @return String
	 */
	public String procmobileInfo(String data) {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { data }, this, changeQuickRedirect, false, 213)) {
			return (String) PatchProxy.accessDispatch(
					new Object[] { data }, this, changeQuickRedirect, false, 213);
		}
		// Returns the data value as text, or null when there is no data key. The code field is
		// ignored, so a failure reply can still return a non-null string if it carries data.
		String data1;
		JSONObject jo = (JSONObject) JSON.parse(data);
		data1 = jo.getString("data");
		return data1;
	}
	
	/**
	 * 惠置传帮带
	 * 
	 * @param callBack
	 *            请求结果回调
	 *            
	 *            
	 * @param username
	 *            登录账号
	 *            
	 * @param jine
	 *            流转金额
	 *            
	 * @param title
	 *            流转类
	 *             
	 * @param bususername
	 *           引荐人
	 */
	public void Exchange(HttpCallBack callBack,String username, String jine, String title, String bususername, String safe_pass,String pay_type){
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] {callBack, username, jine, title, bususername,safe_pass,pay_type }, this,
						changeQuickRedirect, false, 214)) {
			PatchProxy.accessDispatchVoid(
					new Object[] { callBack, username, jine, title, bususername,safe_pass,pay_type }, this,
					changeQuickRedirect, false, 214);
			return;
		}
		
		// The username is an argument here, not read from USERINFO. The amount, title, referrer,
		// safe_pass and pay_type are passed straight through.
		String url = AppHttpUrl.URL_hzcl;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username", username);
		params.put("jine", jine);
		params.put("title", title);
		params.put("bususername", bususername);
		params.put("safe_pass", safe_pass);
		params.put("pay_type", pay_type);
		
		myhttp.post(url, params, false, callBack);
	}
	
	/**
	 * 会置传帮带
	 * 
	 * @param callBack
	 *            请求结果回调
	 * 
	 * @param title
	 *            购买项目
	 *            
	 * @param jine
	 *            购买金额
	 *            
	 * @param fkfs
	 *            支付类型
	 *            
	 * @param uname
	 *            购买人	
	 */
	public void Businessorder(HttpCallBack callBack, String title, String jine,int fkfs, String uname, String pwdtwo){
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { callBack, title, jine, new Integer(fkfs), uname, pwdtwo}, this,
						changeQuickRedirect, false, 215)) {
			PatchProxy.accessDispatchVoid(
					new Object[] {callBack, title, jine, new Integer(fkfs), uname, pwdtwo}, this,
					changeQuickRedirect, false, 215);
			return;
		}
		// The uname argument is sent under the key username, while the logged-in user from
		// USERINFO is sent under uname. Swapping them changes which account the server sees as
		// buyer. The int fkfs is sent as the pay_type text.
		String url = AppHttpUrl.ULR_Hz;
		Map<String, String> params = new HashMap<String, String>();
		params.put("title", title);
		params.put("jine", jine);
		params.put("pay_type", "" + fkfs);
		params.put("username", uname);
		params.put("uname", AppTools.USERINFO.getUsername());
		params.put("pwdtwo", pwdtwo);

		myhttp.post(url, params, false, callBack);
	}
	
	/**
	 * 删除地址
	 * 
	 * @param callBack
	 *            请求结果回调
	 *            
	 * @param address_id
	 *            地址ID
	 */
	public void deleteAddress(HttpCallBack callBack, int address_id){
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { callBack, new Integer(address_id) }, this,
						changeQuickRedirect, false, 216)) {
			PatchProxy.accessDispatchVoid(
					new Object[] { callBack, new Integer(address_id) }, this,
					changeQuickRedirect, false, 216);
			return;
		}
		// The int address id is sent as decimal text, together with the logged-in username. A
		// String overload further down posts to the same endpoint but takes the username as an
		// argument.
		String url = AppHttpUrl.URL_ADELETEADDRESS;
		Map<String, String> params = new HashMap<String, String>();
		params.put("address_id", "" + address_id);
		params.put("username", AppTools.USERINFO.getUsername());
		
		myhttp.post(url, params, false, callBack);
	}
	
	/**
	 * 消费积分互转记录接口
	 * 
	 * @param callBack
	 *            请求结果回调
	 * @param usertype
	 *            类型
	 * @param fkfs
	 *            支付方式
	 * @param p
	 *            分页
	 * @param type
	 *            交易记录类型
	 */
	public void Gethz(HttpCallBack callBack, int usertype, int fkfs, int p,int type){
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { callBack, new Integer(usertype),new Integer(fkfs),new Integer(p),new Integer(type) }, this,
						changeQuickRedirect, false, 217)) {
			PatchProxy.accessDispatchVoid(
					new Object[] { callBack, new Integer(usertype),new Integer(fkfs),new Integer(p), new Integer(type) }, this,
					changeQuickRedirect, false, 217);
			return;
		}
		// All four ints are sent as decimal text. The fkfs value goes out under its own name, not
		// as pay_type, unlike Businessorder.
		String url = AppHttpUrl.URL_Gethz;
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("username", AppTools.USERINFO.getUsername());
		params.put("usertype", "" + usertype);
		//支付方式
		params.put("fkfs", "" + fkfs);
		params.put("type", ""+type);
		//分页
		params.put("p", ""+p);
		
		myhttp.post(url, params, false, callBack);	
	}
	
	/**
	 * 消费积分互转记录数据解析
	 * 
	 * @param data
	 *            请求返回数据
	 * 
	 * @return GartemexInfo<ConsumptionIntegralInfo>
	 */
	public GartemexInfo<ConsumptionIntegralInfo> procGethz(String data) {
		if (changeQuickRedirect != null
				&& PatchProxy.isSupport(new Object[] { data }, this, changeQuickRedirect, false, 218)) {
			return (GartemexInfo<ConsumptionIntegralInfo>) PatchProxy.accessDispatch(
					new Object[] { data }, this, changeQuickRedirect, false, 218);
		}
		int code = 0;
		
		String msg = "";
		String view="";

		GartemexInfo<ConsumptionIntegralInfo> gartemexInfo = new GartemexInfo<ConsumptionIntegralInfo>();

		List<ConsumptionIntegralInfo> recordInfos = new ArrayList<ConsumptionIntegralInfo>();
		// Reads code before the message object, but still needs message present. Both lookups run
		// before the success check, so a missing message throws in every case.
		JSONObject jo = (JSONObject) JSON.parse(data);
		
		code = jo.getInteger("code");
		
		JSONObject jo1 = jo.getJSONObject("message");
		msg = jo1.getString("msg");
		view = jo1.getString("view");
		

		if (code == 1) {
			recordInfos = JSON.parseArray(jo.get("data")
					.toString(), ConsumptionIntegralInfo.class);
			gartemexInfo.setList(recordInfos);
		}
		gartemexInfo.setMessage(msg);
		gartemexInfo.setView(view);


		return gartemexInfo;
	}



    /**
     * This is the first method with no patch guard. Every method after it also posts or parses
     * directly, so a patch loaded into changeQuickRedirect cannot replace any of them. The parsing
     * matches procGethz, with ConsumptionActivityInfo as the element type.
     */
    public GartemexInfo<ConsumptionActivityInfo> procGethzActivity(String json) {
        JSONObject jb=null;
        GartemexInfo<ConsumptionActivityInfo> api = new GartemexInfo<>();
        List<ConsumptionActivityInfo> info=new ArrayList<>();
        jb = (JSONObject) JSON.parse(json);
        int code = jb.getInteger("code");
        JSONObject message = jb.getJSONObject("message");
        String msg = message.getString("msg");
        String view = message.getString("view");
        if(code == 1) {
            info=JSON.parseArray(jb.get("data").toString(),ConsumptionActivityInfo.class);
            api.setList(info);
        }
        api.setMessage(msg);
        api.setView(view);
        return api;
    }
    /**
     * 活动结算
     */
    public void Jies(HttpCallBack callBack, String jine){
        String url=AppHttpUrl.URL_Jies;
        Map<String,String> param=new HashMap<>();
        param.put("username", AppTools.USERINFO.getUsername());
        // Concatenating with an empty string turns a null jine into the text "null", so a null
        // amount is sent as that word rather than omitted.
        param.put("jine",""+jine);
        myhttp.post(url, param, false, callBack);
    }
    /**
     * Returns only the code. It throws NullPointerException if the field is missing, and
     * ClassCastException if the text is not a JSON object.
     */
    public int procJies(String json) {
        JSONObject jb = (JSONObject) JSON.parse(json);
        return jb.getInteger("code");
    }
    /**
     * 用户信息
     */
    public  void UserInfos(HttpCallBack callBack,final String username){
        // The username comes from the caller rather than USERINFO, so this can fetch the profile
        // of any named user.
        String url= AppHttpUrl.URL_UserInfo;
        Map<String,String> param=new HashMap<>();
        param.put("username", username);
        myhttp.post(url,param,false,callBack);
    }
    public GartemexInfo<PersonalInfo> procUserInfo(String json) {
        // The fixed log line is written only after every lookup has succeeded. A parse failure
        // throws before reaching it.
        JSONObject jb = (JSONObject) JSON.parse(json);
        GartemexInfo<PersonalInfo> api = new GartemexInfo<>();
        List<PersonalInfo> info=new ArrayList<>();
        int code = jb.getInteger("code");
        JSONObject message = jb.getJSONObject("message");
        String msg = message.getString("msg");
        String view = message.getString("view");
        if(code == 1) {
            // data holds one object here. It is wrapped in a one-element list so it fits the
            // shared GartemexInfo result.
            PersonalInfo personalInfo = JSON.parseObject(jb.get("data").toString(), PersonalInfo.class);
            info.add(personalInfo);
            api.setList(info);
        }
        api.setMessage(msg);
        api.setView(view);
        Log.d("json", "json完毕");
        return api;
    }
    /**
     * 申请退货
     */
    public  void Sqth(HttpCallBack callBack, String oid, int type, String username){
        // The return order id, the int type as decimal text, and the passed username are the only
        // parameters.
        String url= AppHttpUrl.URL_Sqth;
        Map<String,String> param=new HashMap<>();
        param.put("oid", oid);
        param.put("type",""+type);
        param.put("username",username);
        myhttp.post(url,param,false,callBack);
    }
    /**
     * Logs the raw reply, then returns true only for code 1. Every other code returns false, so
     * the message text is not available to the caller.
     */
    public boolean procSqth(String json) {
        Log.d("json", json);
        JSONObject jb = (JSONObject) JSON.parse(json);
        int code = jb.getInteger("code");
        if(code != 1) {
            return false;
        }
        return true;
    }
    /**
     * 获取积分明细
     */
    public void Integraldetails(HttpCallBack callBack) {
        // Sends only the logged-in username.
        String url=AppHttpUrl.URL_Integral;
        Map<String, String> param=new HashMap<>();
        param.put("username", AppTools.USERINFO.getUsername());
        myhttp.post(url,param,false,callBack);
    }
    public GartemexInfo<IntegraldetailsInfo> procIntegraldetails(String suc) {
        // Same list pattern, with IntegraldetailsInfo elements read from the data array.
        JSONObject jb = (JSONObject) JSON.parse(suc);
        GartemexInfo<IntegraldetailsInfo> api = new GartemexInfo<>();
        List<IntegraldetailsInfo> info=new ArrayList<>();
        int code = jb.getInteger("code");
        JSONObject message = jb.getJSONObject("message");
        String msg = message.getString("msg");
        String view = message.getString("view");
        if(code == 1) {
            info=JSON.parseArray(jb.get("data").toString(),IntegraldetailsInfo.class);
            api.setList(info);
        }
        api.setMessage(msg);
        api.setView(view);
        return api;
    }
    /**
    * 根据ID删除订单
     */
    public  void deleteOrder(HttpCallBack callBack,String order_id){
        // The order id is a String here and is sent unchanged, with the logged-in username.
        String url= AppHttpUrl.URL_deleteOrder;
        Map<String,String> param=new HashMap<>();
        param.put("username", AppTools.USERINFO.getUsername());
        param.put("order_id",order_id);
        myhttp.post(url,param,false,callBack);
    }
    /**
     * Reduces the reply to a success flag: true only when code is 1.
     */
    public  boolean procdeleteOrder(String suc){
        JSONObject jb = (JSONObject) JSON.parse(suc);
        int code = jb.getInteger("code");
        if(code != 1) {
            return false;
        }
        return  true;
    }
    /**
     * 查看单个订单信息
     */
    public  void OneOrder(HttpCallBack callBack, String order_id){
        // Posts the order id and the logged-in username. procOneOrder reads the reply.
        String url= AppHttpUrl.URL_Order;
        Map<String,String> param=new HashMap<>();
        param.put("order_id",order_id);
        param.put("username", AppTools.USERINFO.getUsername());
        myhttp.post(url,param,false,callBack);
    }
    public GartemexInfo<OneOrderInfo> procOneOrder(String json) {
        // data is a single object here, so success yields a one-element list holding one
        // OneOrderInfo.
        JSONObject jb = (JSONObject) JSON.parse(json);
        GartemexInfo<OneOrderInfo> api = new GartemexInfo<>();
        List<OneOrderInfo> info = new ArrayList<>();
        int code = jb.getInteger("code");
        JSONObject message = jb.getJSONObject("message");
        String msg = message.getString("msg");
        String view = message.getString("view");
        if (code == 1) {
            OneOrderInfo oneOrderInfo = JSON.parseObject(jb.get("data").toString(), OneOrderInfo.class);
            info.add(oneOrderInfo);
            api.setList(info);
        }
        api.setMessage(msg);
        api.setView(view);
        return api;
    }
    /**
     * 根据ID删除收藏
     */
    public  void deleteFavorite(HttpCallBack callBack,int id){
        // Sends the favourite id as decimal text with the logged-in username. There is no matching
        // parser in this class.
        String url= AppHttpUrl.URL_deleteFavorite;
        Map<String,String> param=new HashMap<>();
        param.put("id",""+id);
        param.put("username", AppTools.USERINFO.getUsername());
        myhttp.post(url,param,false,callBack);
    }

    /**
     * 修改密码
     */
    public  void editpassword(HttpCallBack callBack,String newpaassword,String oldpaassword){
        // The keys are spelled newpaassword and oldpaassword. The values go under exactly those
        // names, so correcting the spelling here changes what the server receives.
        String url=AppHttpUrl.URL_editpassword;
        Map<String,String> param=new HashMap<>();
        param.put("username", AppTools.USERINFO.getUsername());
        param.put("newpaassword",newpaassword);
        param.put("oldpaassword",oldpaassword);
        myhttp.post(url,param,false,callBack);
    }
    /**
     * 商品下单
     */

    public void payCart(HttpCallBack callBack,String cart_id,String province,String city,String county,
        String address,String good_num,String invoiceTitle,String phone){
        // Every address and cart field is passed as a string exactly as given. The logged-in
        // username is added last.
        String url= AppHttpUrl.URL_PYCART;
        Map<String, String> param=new HashMap<>();
        param.put("address",address);
        param.put("cart_id",cart_id);
        param.put("city",city);
        param.put("county",county);
        param.put("good_num",good_num);
        param.put("invoiceTitle",invoiceTitle);
        param.put("phone",phone);
        param.put("province",province);
        param.put("username", AppTools.USERINFO.getUsername());
        myhttp.post(url,param,false,callBack);
    }


    /**
     * 生成订单
     */

    public  void createBill(HttpCallBack callBack,String address,String business_type,String cart_id,String city,String county,
                             String good_num,String name,String phone,String province){
        // Unlike payCart, this also carries business_type and name. The invoice title is not sent.
        String url= AppHttpUrl.URL_createBill;
        Map<String, String> param=new HashMap<>();
        param.put("address",address);
        param.put("cart_id",cart_id);
        param.put("business_type",business_type);
        param.put("city",city);
        param.put("county",county);
        param.put("good_num",good_num);
        param.put("name",name);
        param.put("phone",phone);
        param.put("province",province);
        param.put("username", AppTools.USERINFO.getUsername());
        myhttp.post(url,param,false,callBack);
    }

    public GartemexInfo<CreateBillInfo> proccreateBill(String json) {
        JSONObject jb = (JSONObject)JSON.parse(json);
        GartemexInfo<CreateBillInfo> api = new GartemexInfo<>();
        List<CreateBillInfo> createBillInfo=new ArrayList<>();
        int code = jb.getInteger("code");
        JSONObject message=jb.getJSONObject("message");
        String view=message.getString("view");
        String msg=message.getString("msg");
        if (code==1){
            // The order id and total money are copied as strings. order_info is bound into an
            // Order_info, and a success reply without order_info throws NullPointerException at
            // the toString call. The result is one CreateBillInfo in a one-element list.
            JSONObject data=jb.getJSONObject("data");
            CreateBillInfo o=new CreateBillInfo();
            o.setOid(data.getString("oid"));
            String money= data.getString("totalmoney");
            o.setTotalmoney(money);
            Order_info oder_inor=JSON.parseObject(data.get("order_info").toString(),Order_info.class);
            o.setOrder_info(oder_inor);
            createBillInfo.add(o);
            api.setList(createBillInfo);
        }
        api.setMessage(msg);
        api.setView(view);
        return api;
    }


    public MyPublicMessageInfo procpayCart(String json){
        // Copies code, msg and view into a MyPublicMessageInfo and ignores data. There is no
        // success branch, so the caller checks the code it stores.
        MyPublicMessageInfo mm=new MyPublicMessageInfo();
        MyPublicMessageInfo.MessageBean mmb=new MyPublicMessageInfo.MessageBean();
        JSONObject jb = (JSONObject)JSON.parse(json);
        int code = jb.getInteger("code");
        JSONObject Message=jb.getJSONObject("message");
        String msg=Message.getString("msg");
        String view=Message.getString("view");
        mm.setCode(code);
        mmb.setMsg(msg);
        mmb.setView(view);
        mm.setMessage(mmb);
        return mm;
    }

    public GartemexInfo<Cart_idInfo> prcart_id(String json) {
        JSONObject jb = (JSONObject)JSON.parse(json);
        GartemexInfo<Cart_idInfo> api = new GartemexInfo<>();
        // The local list shares its name with the Cart_idInfo class. In declarations and new
        // expressions the name still means the class, while in Cart_idInfo.add it means this list.
        List<Cart_idInfo> Cart_idInfo=new ArrayList<>();
        int code = jb.getInteger("code");
        JSONObject message=jb.getJSONObject("message");
        String view=message.getString("view");
        String msg=message.getString("msg");
        if (code==1){
            JSONObject data=jb.getJSONObject("data");
            Cart_idInfo o=new Cart_idInfo();
            o.setCart_id(data.getString("cart_id"));
            Cart_idInfo.add(o);
            api.setList(Cart_idInfo);
        }
        api.setMessage(msg);
        api.setView(view);
        return api;
    }

    /**
     * 购物车获取默认地址
     */
    public void addresDefault(HttpCallBack callBack){
        // Only the logged-in username is sent. prdcaddresDefault reads the reply.
        String url= AppHttpUrl.URL_addresDefault;
        Map<String, String> param=new HashMap<>();
        param.put("username", AppTools.USERINFO.getUsername());
        myhttp.post(url,param,false,callBack);
    }

    public GartemexInfo<AddresDefaultInfo> prdcaddresDefault(String json) {
        JSONObject jb = (JSONObject)JSON.parse(json);
        GartemexInfo<AddresDefaultInfo> api = new GartemexInfo<>();
        List<AddresDefaultInfo> addresDefaultInfo=new ArrayList<>();
        int code = jb.getInteger("code");
        JSONObject message=jb.getJSONObject("message");
        String view=message.getString("view");
        String msg=message.getString("msg");
        // Copies seven address fields one by one from the data object, including re_id as a
        // string. Keys not listed here are dropped.
        if (code==1){
            JSONObject data=jb.getJSONObject("data");
            AddresDefaultInfo o=new AddresDefaultInfo();
            o.setRe_id(data.getString("re_id"));
            o.setName(data.getString("name"));
            o.setPhone(data.getString("phone"));
            o.setAddress(data.getString("address"));
            o.setProvince(data.getString("province"));
            o.setCity(data.getString("city"));
            o.setCounty(data.getString("county"));
            addresDefaultInfo.add(o);
            api.setList(addresDefaultInfo);
        }
        api.setMessage(msg);
        api.setView(view);
        return api;
    }

    /**
     * 结算明细
     */
    public  void turnoverClearingList(HttpCallBack callBack,int ck,int page){
        String url= AppHttpUrl.URL_turnoverClearingList;
        Map<String, String> param=new HashMap<>();
        param.put("username", AppTools.USERINFO.getUsername());
        // Negative values act as not set: ck -1 leaves ck out entirely, while ck 0 sends "0". The
        // same rule applies to page, so page -1 asks the server for its default page.
        if(ck > -1){
            param.put("ck",""+ck);
        }
        if(page > -1){
            param.put("page",""+page);
        }
        myhttp.post(url,param,false,callBack);
    }

    public GartemexInfo<SettlementDetailInfo> procturnoverClearingList(String json){
        JSONObject jb = (JSONObject)JSON.parse(json);
        GartemexInfo<SettlementDetailInfo> api = new GartemexInfo<>();

        int code = jb.getInteger("code");
        JSONObject message=jb.getJSONObject("message");
        String view=message.getString("view");
        String msg=message.getString("msg");
        // The empty list made here is replaced at once by the parsed array, so on success the list
        // is whatever the data array holds.
        if (code==1){
            List<SettlementDetailInfo> list=new ArrayList<>();
            list=JSON.parseArray(jb.get("data").toString(),SettlementDetailInfo.class);
            api.setList(list);
        }
        api.setMessage(msg);
        api.setView(view);
        return api;
    }

    /*
    * Builds the app's network requests and parses their JSON responses:
    * goods details, user account actions, phone and fuel card order lists,
    * shop goods and business lookups.
    */


	public void wareinfo( HttpCallBack callBack, int id) {
		// Sends only the product id as decimal text. wareinfos posts to the same endpoint with pid
		// and clear_cache instead.
		final String URL = AppHttpUrl.URL_WAREINFO;
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", id+"");
		myhttp.post(URL, params, false, callBack);
	}

	public GartemexInfo<Wareinfo> procwareinfo(String result) {
		// Logs the raw reply through LogUtils before any parsing.
		LogUtils.e(result);
		JSONObject jo=(JSONObject) JSON.parse(result);
		GartemexInfo<Wareinfo> gartemexInfo=new GartemexInfo<Wareinfo>();
		List<Wareinfo> wareinfo=new ArrayList<Wareinfo>();
		int code = jo.getInteger("code");
		JSONObject message = jo.getJSONObject("message");
		String view = message.getString("view");
		String msg = message.getString("msg");
		if (code == 1) {
			JSONObject  list = jo.getJSONObject("data");
				Wareinfo f = new Wareinfo();
				f.setTitle(list.getString("title"));
				f.setId(list.getString("id"));
				f.setPicurl(list.getString("picurl"));
				f.setPinpai(list.getString("pinpai"));
				f.setHuiyuanjia(list.getString("huiyuanjia"));
				f.setShichangjia(list.getString("shichangjia"));
				f.setKucun(list.getString("kucun"));
				f.setGive_integral(list.getString("give_integral"));
				f.setGive_money(list.getString("give_money"));
				f.setSales(list.getInteger("sales"));
				f.setLimit_buy(list.getInteger("limit_buy"));
				f.setJzh(list.getInteger("jzh"));
				f.setIs_show_inter_money(list.getInteger("is_show_inter_money"));
				f.setAbout(list.getString("about"));
				// Each option field is checked with equals against an empty string, so the key
				// must be present. A missing key makes getString return null and the equals call
				// throw NullPointerException. An empty string skips the field. A non-empty value
				// is read as an array whose elements must be strings. For example, chima ["S","M"]
				// becomes a two-element array, while an empty array leaves the field unset.
				if (!list.getString("chima").equals("")) {
					JSONArray ja = list.getJSONArray("chima");
					if (ja.size()!=0) {
						String[] chima=new String[ja.size()];
						for (int i = 0; i < chima.length; i++) {
							chima[i]=(String) ja.get(i);
						}
						f.setChima(chima);
					}
				}
				if (!list.getString("xinghao").equals("")) {
					JSONArray ja = list.getJSONArray("xinghao");
					if (ja.size()!=0) {
						String[] xinghao=new String[ja.size()];
						for (int i = 0; i < xinghao.length; i++) {
							xinghao[i]=(String) ja.get(i);
						}
						f.setXinghao(xinghao);
					}
				}
				if (!list.getString("yanse").equals("")) {
					JSONArray ja = list.getJSONArray("yanse");
					if (ja.size()!=0) {
						String[] yanse=new String[ja.size()];
						for (int i = 0; i < yanse.length; i++) {
							yanse[i]=(String) ja.get(i);
						}
						f.setYanse(yanse);
					}
				}
				if (!list.getString("taocan").equals("")) {
					JSONArray ja = list.getJSONArray("taocan");
					if (ja.size()!=0) {
						String[] taocan=new String[ja.size()];
						for (int i = 0; i < taocan.length; i++) {
							taocan[i]=(String) ja.get(i);
						}
						f.setTaocan(taocan);
					}
				}
				if (!list.getString("kouwei").equals("")) {
					JSONArray ja = list.getJSONArray("kouwei");
					if (ja.size()!=0) {
						String[] kouwei=new String[ja.size()];
						for (int i = 0; i < kouwei.length; i++) {
							kouwei[i]=(String) ja.get(i);
						}
						f.setKouwei(kouwei);
					}
				}
				if (!list.getString("guige").equals("")) {
					JSONArray ja = list.getJSONArray("guige");
					if (ja.size()!=0) {
						String[] guige=new String[ja.size()];
						for (int i = 0; i < guige.length; i++) {
							guige[i]=(String) ja.get(i);
						}
						f.setGuige(guige);
					}
				}
				if (!list.getString("ysname").equals("")) {
					JSONArray ja = list.getJSONArray("ysname");
					if (ja.size()!=0) {
						String[] ysname=new String[ja.size()];
						for (int i = 0; i < ysname.length; i++) {
							ysname[i]=(String) ja.get(i);
						}
						f.setYsname(ysname);
					}
				}
				if (!list.getString("yscontent").equals("")) {
					JSONArray ja = list.getJSONArray("yscontent");
					if (ja.size()!=0) {
					   String[] yscontent=new String[ja.size()];
						for (int i=0;i<yscontent.length;i++) {
							yscontent[i]=(String) ja.get(i);
						}
						f.setYscontent(yscontent);
				    }
				}
				if (!list.getString("ysprice").equals("")) {
					JSONArray ja = list.getJSONArray("ysprice");
					if (ja.size()!=0) {
						String[] ysprice=new String[ja.size()];
						for (int i=0;i<ysprice.length;i++) {
							ysprice[i]=(String) ja.get(i);
						}
						f.setYsprice(ysprice);
					}
				}
				// One Wareinfo is built per response, so the list always holds exactly one item on
				// success.
				wareinfo.add(f);
			gartemexInfo.setList(wareinfo);
		}
		gartemexInfo.setMessage(msg);
		gartemexInfo.setView(view);
		return gartemexInfo;
	}

	public void setUseryinghang(HttpCallBack callBack, String cardNo, String bank, String bank_account) {
		// Posts the card number, bank and account holder with the logged-in username. The endpoint
		// constant used is URL_setUserYouka.
		final String URL = AppHttpUrl.URL_setUserYouka;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username", AppTools.USERINFO.getUsername());
		params.put("cardNo", cardNo);
		params.put("bank", bank);
		params.put("bank_account", bank_account);
		myhttp.post(URL, params, false, callBack);
	}

	public void forgetpassword(HttpCallBack callBack, String username, String newpassword, String verify) {
		// The username, new password and verify code all come from the arguments, so this works
		// without USERINFO, which is needed when the user cannot log in.
		final String URL = AppHttpUrl.URL_forgetpassword;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username", username);
		params.put("newpassword", newpassword);
		params.put("verify", verify);
		myhttp.post(URL, params, false, callBack);
	}

	public void getCode(HttpCallBack callBack, int type, String phone, String username) {
		// The type is sent as decimal text with the phone and username as given.
		final String URL = AppHttpUrl.URL_getCode;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username", username);
		params.put("type", type+"");
		params.put("phone", phone);
		myhttp.post(URL, params, false, callBack);
	}

	public void login(HttpCallBack callBack, String name, String pass) {
		// Sends the credentials as given. No USERINFO is read, since this is the call that
		// precedes login.
		final String URL = AppHttpUrl.URL_LOGIN;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username", name);
		params.put("password", pass);
		myhttp.post(URL, params, false, callBack);
	}

	public GartemexInfo<UserInfo> procLogin(String result) {
		GartemexInfo<UserInfo> gartemexInfo=new GartemexInfo<UserInfo>();
		List<UserInfo> list=new ArrayList<>();
		JSONObject jo=(JSONObject) JSON.parse(result);
		int code=jo.getInteger("code");
		JSONObject jo1=jo.getJSONObject("message");
		String msg=jo1.getString("msg");
		String view=jo1.getString("view");
		if (code==1) {
			// The data value is read as text and then bound to UserInfo, so it works whether data
			// arrives as an object or as an already quoted JSON string.
			UserInfo userInfo=JSON.parseObject(jo.getString("data"),UserInfo.class);
			list.add(userInfo);
			gartemexInfo.setList(list);
		}
		gartemexInfo.setMessage(msg);
		gartemexInfo.setView(view);
		return gartemexInfo;
	}

	public void setPhone(HttpCallBack callBack, String verify, String phone) {
		// Pairs the new phone with its verify code, under the logged-in username.
		final String URL = AppHttpUrl.URL_Phone;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username", AppTools.USERINFO.getUsername());
		params.put("verify", verify);
		params.put("phone", phone);
		myhttp.post(URL, params, false, callBack);
	}

	/**
	 * Returns only the code; msg and view are dropped.
	 */
	public int procsetPhone(String result) {
		JSONObject jo=(JSONObject) JSON.parse(result);
		int code=jo.getInteger("code");
		return code;
	}

	public void setUserYouka(HttpCallBack callBack, String youka, String serpwd) {
		// The serpwd argument is sent under the key userpwd.
		final String URL = AppHttpUrl.URL_Youka;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username",AppTools.USERINFO.getUsername());
		params.put("youka", youka);
		params.put("userpwd", serpwd);
		myhttp.post(URL, params, false, callBack);
	}

	public int procsetUserYouka(String result) {
		JSONObject jo=(JSONObject) JSON.parse(result);
		int code=jo.getInteger("code");
		return code;
	}

	public void addUser(HttpCallBack callBack, String name, String pass,String passtwo,String yaoqingma) {
		// The second password goes out as userpwtwo and the invitation value yaoqingma as
		// extends_sn.
		final String URL = AppHttpUrl.URL_ADDUSER;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username",name);
		params.put("password", pass);
		params.put("userpwtwo", passtwo);
		params.put("extends_sn",yaoqingma);
		myhttp.post(URL, params, false, callBack);
	}

	/**
	 * true exactly when code is 1, else false.
	 */
	public boolean procAddUser(String result) {
		boolean bool;
		JSONObject jo=(JSONObject) JSON.parse(result);
		int code=jo.getInteger("code");
		if (code==1) {
			bool=true;
		}else {
			bool=false;
		}
		return bool;
	}

	public void PhoneList(HttpCallBack callBack, int status, int page) {
		// The status and page are sent as decimal text with the logged-in username. FuelCardList
		// posts the same keys to its own endpoint.
		final String URL = AppHttpUrl.URL_callRecharge;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username",AppTools.USERINFO.getUsername());
		params.put("status", status+"");
		params.put("page", page+"");
		myhttp.post(URL, params, false, callBack);
	}

	public GartemexInfo<CallsOrderInfo> procPhoneList(String result) {
		JSONObject jo = (JSONObject) JSON.parse(result);
		GartemexInfo<CallsOrderInfo> gartemexInfo = new GartemexInfo<CallsOrderInfo>();
		List<CallsOrderInfo> CallsOrderInfo1 = new ArrayList<CallsOrderInfo>();
		int code = jo.getInteger("code");
		JSONObject message = jo.getJSONObject("message");
		String view = message.getString("view");
		String msg = message.getString("msg");
		// Each element of the data array is copied field by field into a new CallsOrderInfo.
		// pay_amount is set directly on the public field rather than through a setter. Keys not
		// listed here are ignored, and id is read with getInteger.
		if (code == 1) {
			JSONArray list = jo.getJSONArray("data");
			for (int i = 0; i < list.size(); i++) {
				JSONObject onelist = list.getJSONObject(i);
				CallsOrderInfo f = new CallsOrderInfo();
				f.setAccount(onelist.getString("account"));
				f.setId(onelist.getInteger("id"));
				f.setOid(onelist.getString("oid"));
				f.setStatus(onelist.getString("status"));
				f.setStatus_text(onelist.getString("status_text"));
				f.setAmount(onelist.getString("amount"));
				f.pay_amount=(onelist.getString("pay_amount"));
				f.setPay_type(onelist.getString("pay_type"));
				f.setPay_type_text(onelist.getString("pay_type_text"));
				f.setT_mobile(onelist.getString("t_mobile"));
				f.setOut_order_id(onelist.getString("out_order_id"));
				f.setSource_type(onelist.getString("source_type"));
				f.setCreate_time(onelist.getString("create_time"));
				CallsOrderInfo1.add(f);
			}
			gartemexInfo.setList(CallsOrderInfo1);
		}
		gartemexInfo.setMessage(msg);
		gartemexInfo.setView(view);
		return gartemexInfo;
	}

	public void FuelCardList(HttpCallBack callBack, int status, int page) {
		// Same three parameters as PhoneList.
		final String URL = AppHttpUrl.URL_FuelCardList;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username",AppTools.USERINFO.getUsername());
		params.put("status", status+"");
		params.put("page", page+"");
		myhttp.post(URL, params, false, callBack);
	}

	public  GartemexInfo<FuelcardInfo> procFuelCardList(String result)
	{
		JSONObject jo=(JSONObject) JSON.parse(result);
		GartemexInfo<FuelcardInfo> gartemexInfo=new GartemexInfo<FuelcardInfo>();
		List<FuelcardInfo> fuelcard=new ArrayList<FuelcardInfo>();
		int code = jo.getInteger("code");
		JSONObject message = jo.getJSONObject("message");
		String view = message.getString("view");
		String msg = message.getString("msg");
		// Field-by-field copy like procPhoneList. It additionally reads phone and real_name, and
		// has no t_mobile.
		if (code == 1) {
			JSONArray list = jo.getJSONArray("data");
			for (int i = 0; i < list.size(); i++) {
				JSONObject onelist = list.getJSONObject(i);
				FuelcardInfo f = new FuelcardInfo();
				f.setId(onelist.getInteger("id"));
				f.setOid(onelist.getString("oid"));
				f.setStatus(onelist.getString("status"));
				f.setStatus_text(onelist.getString("status_text"));
				f.setAccount(onelist.getString("account"));
				f.setPhone(onelist.getString("phone"));
				f.setReal_name(onelist.getString("real_name"));
				f.setAmount(onelist.getString("amount"));
				f.pay_amount=(onelist.getString("pay_amount"));
				f.setPay_type(onelist.getString("pay_type"));
				f.setPay_type_text(onelist.getString("pay_type_text"));
				f.setOut_order_id(onelist.getString("out_order_id"));
				f.setSource_type(onelist.getString("source_type"));
				f.setCreate_time(onelist.getString("create_time"));
				fuelcard.add(f);
			}
			gartemexInfo.setList(fuelcard);
		}
		gartemexInfo.setMessage(msg);
		gartemexInfo.setView(view);
		return gartemexInfo;
	}

	public void ShopGoodsList(HttpCallBack callBack, int zt, int kuaidi, int page) {
		// zt, kuaidi and page all go out as decimal text.
		final String URL = AppHttpUrl.URL_ShopGoodsList;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username",AppTools.USERINFO.getUsername());
		params.put("zt", zt+"");
		params.put("page", page+"");
		params.put("kuaidi", kuaidi+"");
		myhttp.post(URL, params, false, callBack);
	}

	public GartemexInfo<GoodsListData> Commo(String json) {
		JSONObject jo = (JSONObject) JSON.parse(json);
		GartemexInfo<GoodsListData> gartemexInfo = new GartemexInfo<GoodsListData>();
		List<GoodsListData> list = new ArrayList<GoodsListData>();
		JSONObject jo1 = jo.getJSONObject("message");
		String view = jo1.getString("view");
		String msg = jo1.getString("msg");
		int code = jo.getInteger("code");
		// data is one object holding the goods page, wrapped in a one-element list of
		// GoodsListData.
		if (code == 1) {
			GoodsListData g = JSON.parseObject(jo.get("data").toString(), GoodsListData.class);
			list.add(g);
			gartemexInfo.setList(list);
		}
		gartemexInfo.setMessage(msg);
		gartemexInfo.setView(view);
		return gartemexInfo;
	}

	public void business(HttpCallBack callBack, String shi, String qu, String sheng, int p) {
		// The shi value is sent as city, qu as county and sheng as province, with the page as p.
		// No username is sent.
		final String URL = AppHttpUrl.URL_BUSINESS;
		Map<String, String> params = new HashMap<String, String>();
		params.put("city", shi);
		params.put("county", qu);
		params.put("province", sheng);
		params.put("p", p+"");
		myhttp.post(URL, params, false, callBack);
	}

    /*
    * Builds HTTP requests for shop, boutique, warehouse, business, address and collection
    * features, and parses the JSON responses they receive into info objects.
    */


	// 加盟企业
	public GartemexInfo<BusinessInfo> procbusiness(String json) {
		LogUtils.e(json);
		JSONObject jo = (JSONObject) JSON.parse(json);
		GartemexInfo<BusinessInfo> gartemex = new GartemexInfo<>();
		List<BusinessInfo> Businessinfos = new ArrayList<>();
		int code = jo.getInteger("code");
		JSONObject object = jo.getJSONObject("message");
		String msg = object.getString("msg");
		String view = object.getString("view");
		// The data array is copied entry by entry into BusinessInfo, including the field m and the
		// coordinates jd and wd, which are kept as strings. msg and view are set on both branches,
		// so the result always carries them.
		if (code == 1) {
			JSONArray data = jo.getJSONArray("data");// 成功后data数据类型是一个数组
			for (int i = 0; i < data.size(); i++) {
				JSONObject jsonObject = data.getJSONObject(i);// 数组取其中的一个json
				BusinessInfo b = new BusinessInfo();// 存放加盟企业的
				b.setId(jsonObject.getInteger("id"));// 记录id
				// 圈子标题
				b.setTitle(jsonObject.getString("title"));
				// 上传用户名
				b.setusername(jsonObject.getString("username"));
				// 首发图片
				b.setSdpic(jsonObject.getString("sdpic"));
				// 主营产品
				b.setZycp(jsonObject.getString("zycp"));
				// 经度
				b.setJd(jsonObject.getString("jd"));
				// 纬度
				b.setWd(jsonObject.getString("wd"));
				// 区县
				b.setCounty(jsonObject.getString("county"));
				// 评分
				b.setScore(jsonObject.getString("score"));
				b.setM(jsonObject.getString("m"));
				// 微信
				b.setWeixin(jsonObject.getString("weixin"));
				// 平均
				b.setAvg(jsonObject.getString("avg"));
				// 放进列表
				Businessinfos.add(b);
			}
			gartemex.setList(Businessinfos);
			gartemex.setMessage(msg);
			gartemex.setView(view);
		} else {
			gartemex.setMessage(msg);
			gartemex.setView(view);
		}
		return gartemex;

	}
	
	public void shoppinfo(Context context,String p,HttpCallBack httpCallBack) {
		// The only request here that checks for a logged-in user. Without one it shows a centred
		// toast and posts nothing, so the callback is never invoked.
		if (AppTools.USERINFO != null) {

		// 地址
		String url = AppHttpUrl.URL_SHOPPINF;
		// 参数
		Map<String, String> param = new HashMap<String, String>();
		param.put("username", AppTools.USERINFO.getUsername());
		param.put("page", p);
		myhttp.post(url, param, false, httpCallBack);
	}else {
		MyToastView.setCenter(context, "您尚未登录或已经离线，请登陆后重试", false);
	}
	}

	/**
	 * 精品会场
	 */
	public void boutique(HttpCallBack httpCallBack, int p, int limit_num, int recommend) {
		// 地址
		String url = AppHttpUrl.URL_BOUTIQUE;
		// 参数
		Map<String, String> param = new HashMap<String, String>();
		// Only positive values are sent: limit_num 0 and recommend 0 leave those keys out, while p
		// is always sent.
		if (limit_num > 0) {
			param.put("limit_num", limit_num + "");
		}
		if (recommend > 0) {
			param.put("recommend", recommend + "");
		}
		param.put("p", p + "");
		myhttp.post(url, param, false, httpCallBack);
	}
	
	
	public void boutiques(HttpCallBack httpCallBack,String fid, String ffid, String fffid, int p,
			String text) {
		// 地址
		String url = AppHttpUrl.URL_goods;
		// 参数
		Map<String, String> param = new HashMap<String, String>();
		// All three category ids and the search text are sent as given, even when null. The page
		// is sent as decimal text.
		param.put("fid", fid);
		param.put("ffid", ffid);
		param.put("fffid", fffid);
		param.put("text", text);
		param.put("p", p + "");
		myhttp.post(url, param, false, httpCallBack);
	}

	public GartemexInfo<BoutiqueInfo> procboutique(String json) {
		JSONObject jo = (JSONObject) JSON.parse(json);
		GartemexInfo<BoutiqueInfo> yInfo = new GartemexInfo<>();
		List<BoutiqueInfo> boutiqueInfolist = new ArrayList<>();
		int code = jo.getInteger("code");

		JSONObject jsonObject = jo.getJSONObject("message");
		String view = jsonObject.getString("view");
		String msg = jsonObject.getString("msg");
		if (code == 1) {
			// On success data must be an object with a list array. Each entry's ten fields are
			// copied into a BoutiqueInfo, and id is read with getInteger.
			JSONObject dataObj = jo.getJSONObject("data");
			JSONArray jsonArray = dataObj.getJSONArray("list");
			for (int i = 0; i < jsonArray.size(); i++) {
				JSONObject onlyjson = jsonArray.getJSONObject(i);
				BoutiqueInfo b = new BoutiqueInfo();
				b.setTitle(onlyjson.getString("title"));
				b.setBianma(onlyjson.getString("bianma"));
				b.setHuiyuanjia(onlyjson.getString("huiyuanjia"));
				b.setJgfc(onlyjson.getString("jgfc"));
				b.setJiage1(onlyjson.getString("jiage1"));
				b.setJiage2(onlyjson.getString("jiage2"));
				b.setJiage3(onlyjson.getString("jiage3"));
				b.setPicurl(onlyjson.getString("picurl"));
				b.setId(onlyjson.getInteger("id"));
				b.setShichangjia(onlyjson.getString("shichangjia"));
				boutiqueInfolist.add(b);

			}
			yInfo.setList(boutiqueInfolist);
			yInfo.setMessage(msg);
			yInfo.setView(view);
		} else {
			yInfo.setMessage(msg);
			yInfo.setView(view);
		}
		return yInfo;
	}

	/**
	 * @param httpCallBack
	 * @param pid
	 * @param clear_cache
	 *            精品会场搜索
	 */
	public void wareinfos(HttpCallBack httpCallBack, String pid, String clear_cache) {
		// 地址
		String url = AppHttpUrl.URL_WAREINFO;
		// 参数
		Map<String, String> param = new HashMap<String, String>();
		// Posts pid and clear_cache to the same URL_WAREINFO endpoint that wareinfo uses with an
		// id key. The server response shape for this form is not parsed here.
		param.put("pid", pid);
		param.put("clear_cache", clear_cache);
		myhttp.post(url, param, false, httpCallBack);
	}

	/**
	 * @param httpCallBack
	 * @param pid
	 * @param clear_cache
	 *            精品会场商品类别
	 */
	public void wareclass(HttpCallBack httpCallBack, String pid, String clear_cache) {

		// 地址
		String url = AppHttpUrl.URL_WARECLASS;
		// 参数
		Map<String, String> param = new HashMap<String, String>();
		// Same two parameters as wareinfos, sent to the class endpoint.
		param.put("pid", pid);
		param.put("clear_cache", clear_cache);
		myhttp.post(url, param, false, httpCallBack);
	}

	/**
	 * @param httpCallBack
	 * @param fffid
	 * @param ffid
	 * @param fid
	 * @param text
	 * @param p
	 *            精品会场商品列表
	 */
	public void warelists(HttpCallBack httpCallBack, String fffid, String ffid, String fid, String text, String p) {

		// 地址
		String url = AppHttpUrl.URL_WRAELISTS;
		// 参数
		Map<String, String> param = new HashMap<String, String>();
		// The p string is concatenated with an empty string, so a null p is sent as the text
		// "null".
		param.put("fffid", fffid);
		param.put("ffid", ffid);
		param.put("fid", fid);
		param.put("text", text);
		param.put("p", p + "");
		myhttp.post(url, param, false, httpCallBack);
	}

	/**
	 * @param httpCallBack
	 * @param type
	 *            采购仓库列表
	 */
	public void wraehouselists(HttpCallBack httpCallBack, int type) {

		// 地址
		String url = AppHttpUrl.URL_WRAEHOUSELISTS;
		// 参数
		Map<String, String> param = new HashMap<String, String>();
		// Sends the int type as text with the logged-in username.
		param.put("type", type + "");
		param.put("username", AppTools.USERINFO.getUsername());
		myhttp.post(url, param, false, httpCallBack);
	}

	public GartemexInfo<CollectionInfo> procWraehouselists(String json) {
		JSONObject jo = (JSONObject) JSON.parse(json);
		GartemexInfo<CollectionInfo> yInfo = new GartemexInfo<>();
		List<CollectionInfo> boutiqueInfolist = new ArrayList<>();
		int code = jo.getInteger("code");

		JSONObject jsonObject = jo.getJSONObject("message");
		String view = jsonObject.getString("view");
		String msg = jsonObject.getString("msg");
		if (code == 1) {
			JSONObject dataObj = jo.getJSONObject("data");
			JSONArray jsonArray = dataObj.getJSONArray("list");
			// One Picprex is parsed from data and the same instance is attached to every
			// CollectionInfo in the loop. A change to it through one item is seen by all of them.
			Picprex picprex = JSON.parseObject(dataObj.get("picprex").toString(), Picprex.class);
			for (int i = 0; i < jsonArray.size(); i++) {
				JSONObject onlyjson = jsonArray.getJSONObject(i);
				CollectionInfo b = new CollectionInfo();
				b.setId(onlyjson.getInteger("id"));
				b.setSc_id(onlyjson.getInteger("sc_id"));
				b.setType(onlyjson.getInteger("type"));
				b.setAddtime(onlyjson.getString("addtime"));
				JSONObject goodinfo = onlyjson.getJSONObject("good_info");
				// When an entry has no good_info object, its goods reference is set to null
				// explicitly. Callers must handle that case before reading title or price.
				if (goodinfo != null) {
					Good_Info good_Info = new Good_Info();
					good_Info.setId(goodinfo.getInteger("id"));
					good_Info.setTitle(goodinfo.getString("title"));
					good_Info.setPicurl(goodinfo.getString("picurl"));
					good_Info.setHuiyuanjia(goodinfo.getString("huiyuanjia"));
					b.setGood_Infos(good_Info);
				} else {
					b.setGood_Infos(null);
				}
				b.setPicprex(picprex);
				boutiqueInfolist.add(b);

			}
			yInfo.setList(boutiqueInfolist);
			yInfo.setMessage(msg);
			yInfo.setView(view);
		} else {
			yInfo.setMessage(msg);
			yInfo.setView(view);
		}
		return yInfo;
	}

	/**
	 * @param httpCallBack
	 * @param type
	 * @param id
	 *            添加采购仓库
	 */
	public void addhouse(HttpCallBack httpCallBack, int type, int id) {

		// 地址
		String url = AppHttpUrl.URL_ADDHOUSE;
		// 参数
		Map<String, String> param = new HashMap<String, String>();
		// Sends the type and id as decimal text with the logged-in username.
		param.put("username", AppTools.USERINFO.getUsername());// 用户名
		param.put("type", type + "");
		param.put("id", id + "");
		myhttp.post(url, param, false, httpCallBack);
	}

	/**
	 * @param httpCallBack
	 * @param re_id
	 *            删除采购仓库
	 */
	public void DELHOUSE(HttpCallBack httpCallBack, String re_id) {
		// 地址
		String url = AppHttpUrl.URL_DELHOUSE;
		// 参数
		Map<String, String> param = new HashMap<String, String>();
		// The re_id argument is sent under the key id.
		param.put("id", re_id);// id
		param.put("username", AppTools.USERINFO.getUsername());
		myhttp.post(url, param, false, httpCallBack);
	}

	/**
	 * @param httpCallBack
	 * @param id
	 *            企业信息
	 */
	public void OneBusiness(HttpCallBack httpCallBack, int id) {
		// 地址
		String url = AppHttpUrl.URL_SELLSRINFO;
		// 参数
		Map<String, String> param = new HashMap<String, String>();
		// Sends only the business id as decimal text; no login is needed.
		param.put("id", id + "");// id
		myhttp.post(url, param, false, httpCallBack);
	}

	public GartemexInfo<OnebusinessInfo> Businessinfo(String json) {
		JSONObject jo = (JSONObject) JSON.parse(json);
		GartemexInfo<OnebusinessInfo> yInfo = new GartemexInfo<>();
		List<OnebusinessInfo> onebusinessInfoList = new ArrayList<>();
		int code = jo.getInteger("code");

		JSONObject jsonObject = jo.getJSONObject("message");
		String view = jsonObject.getString("view");
		String msg = jsonObject.getString("msg");
		// data is bound twice: once whole into OnebusinessInfo, and once more to pull jypic out as
		// a list of strings, which then replaces the object's string list. The list is set on the
		// result even on failure, where it stays empty.
		if (code == 1) {
			OnebusinessInfo o = JSON.parseObject(jo.get("data").toString(), OnebusinessInfo.class);
			List<String> jypic = JSON.parseArray(jo.getJSONObject("data").get("jypic").toString(), String.class);
			o.setString(jypic);
			onebusinessInfoList.add(o);
		}
		yInfo.setList(onebusinessInfoList);
		yInfo.setMessage(msg);
		yInfo.setView(view);
		return yInfo;
	}

	/**
	 * @param httpCallBack
	 * @param id
	 *            id 加盟商品列表
	 */
	public void sellsrgoodlist(HttpCallBack httpCallBack, String id) {

		// 地址
		String url = AppHttpUrl.URL_SELLSERGOODLIST;
		// 参数
		Map<String, String> param = new HashMap<String, String>();
		// Sends the business id as given together with the logged-in username.
		param.put("id", id);// 企业id
		param.put("username", AppTools.USERINFO.getUsername());// 用户名
		myhttp.post(url, param, false, httpCallBack);
	}

	/**
	 * @param httpCallBack
	 * @param id
	 *            产品信息详情
	 */
	public void sellsrgoodinfo(HttpCallBack httpCallBack, String id) {

		// 地址
		String url = AppHttpUrl.URL_SELLSERGOODINFO;
		// 参数
		Map<String, String> param = new HashMap<String, String>();
		// Sends the product id with the logged-in username.
		param.put("id", id);// 产品id

		param.put("username", AppTools.USERINFO.getUsername());// 用户名
		myhttp.post(url, param, false, httpCallBack);
	}

	/**
	 * @param httpCallBack
	 * @param id
	 * @param p
	 *            获取子评论列表
	 */
	public void sellsrtalk(HttpCallBack httpCallBack, String id, String p) {

		// 地址
		String url = AppHttpUrl.URL_SELLERTALK;
		// 参数
		Map<String, String> param = new HashMap<String, String>();
		// The p string is concatenated with an empty string, so a null page is sent as "null".
		param.put("id", id);// 企业id
		param.put("p", p + "");// 页码

		myhttp.post(url, param, false, httpCallBack);
	}

	/**
	 * @param httpCallBack
	 *            地址列表
	 */
	public void addressList(HttpCallBack httpCallBack) {

		// 地址
		String url = AppHttpUrl.URL_ADDRESSLIST;
		// 参数
		Map<String, String> param = new HashMap<String, String>();
		// Sends only the logged-in username.
		param.put("username", AppTools.USERINFO.getUsername());// 用户名
		myhttp.post(url, param, false, httpCallBack);
	}

	public GartemexInfo<AddressInfo> procaddressList(String json) {
		JSONObject jo = (JSONObject) JSON.parse(json);
		GartemexInfo<AddressInfo> yInfo = new GartemexInfo<>();
		List<AddressInfo> AddressInfoList = new ArrayList<>();
		int code = jo.getInteger("code");

		JSONObject jsonObject = jo.getJSONObject("message");
		String view = jsonObject.getString("view");
		String msg = jsonObject.getString("msg");
		// data must be an array. re_id and zt are read with getInteger, so an entry with either
		// one missing hands a null to those setters.
		if (code == 1) {
			JSONArray jsonArray = jo.getJSONArray("data");
			for (int i = 0; i < jsonArray.size(); i++) {
				JSONObject onlyjson = jsonArray.getJSONObject(i);
				AddressInfo b = new AddressInfo();
				b.setAddress(onlyjson.getString("address"));
				b.setCity(onlyjson.getString("city"));
				b.setCounty(onlyjson.getString("county"));
				b.setName(onlyjson.getString("name"));
				b.setPhone(onlyjson.getString("phone"));
				b.setPostcode(onlyjson.getString("postcode"));
				b.setProvince(onlyjson.getString("province"));
				b.setRe_id(onlyjson.getInteger("re_id"));
				b.setZt(onlyjson.getInteger("zt"));
				AddressInfoList.add(b);

			}
			yInfo.setList(AddressInfoList);
			yInfo.setMessage(msg);
			yInfo.setView(view);
		} else {
			yInfo.setMessage(msg);
			yInfo.setView(view);
		}
		return yInfo;
	}

	/**
	 * @param httpCallBack
	 * @param name
	 * @param phone
	 * @param address
	 * @param zt
	 * @param postcode
	 * @param province
	 * @param city
	 * @param county
	 *            添加地址
	 */
	public void addAddress(HttpCallBack httpCallBack, String name, String phone, String address, int zt, String postcode,
			String province, String city, String county) {

		// 地址
		String url = AppHttpUrl.URL_ADDaddRESS;
		// 参数
		Map<String, String> param = new HashMap<String, String>();
		// The int zt is sent as decimal text; every other field passes through as given, with the
		// logged-in username added.
		param.put("username", AppTools.USERINFO.getUsername());// 用户名
		param.put("name", name);// name
		param.put("phone", phone);// phone
		param.put("address", address);// address
		param.put("zt", zt + "");// zt
		param.put("postcode", postcode);// postcode
		param.put("province", province);// province
		param.put("city", city);// city
		param.put("county", county);// county
		myhttp.post(url, param, false, httpCallBack);
	}

	/**
	 * @param httpCallBack
	 * @param re_id
	 * @param name
	 * @param phone
	 * @param address
	 * @param zt
	 * @param postcode
	 * @param province
	 * @param city
	 * @param county
	 *            编辑用户地址
	 */
	public void editAddress(HttpCallBack httpCallBack, int re_id, String name, String phone, String address, int zt,
			String postcode, String province, String city, String county) {

		// 地址
		String url = AppHttpUrl.URL_ADITADDRESS;
		// 参数
		Map<String, String> param = new HashMap<String, String>();
		// Same fields as addAddress, plus the int re_id sent under the key address_id.
		param.put("address_id", re_id + "");// address_id
		param.put("username", AppTools.USERINFO.getUsername());// 用户名
		param.put("name", name);// name
		param.put("phone", phone);// phone
		param.put("address", address);// address
		param.put("zt", zt + "");// zt
		param.put("postcode", postcode);// postcode
		param.put("province", province);// province
		param.put("city", city);// city
		param.put("county", county);// county
		myhttp.post(url, param, false, httpCallBack);
	}

    /*
    * description: 网络接口请求集合类
    */



    public void deleteAddress(HttpCallBack callBack, String address_id, String username) {
        // A String overload of deleteAddress: the address id is sent unchanged and the username is
        // taken from the argument instead of USERINFO, to the same endpoint.
        String url = AppHttpUrl.URL_ADELETEADDRESS;
        Map<String, String> params = new HashMap<>();
        params.put("address_id", address_id);
        params.put("username", username);
        myhttp.post(url, params, false, callBack);
    }

    public void setDefaultAddress(HttpCallBack callBack, int address_id) {
        // Sends the int address id as text with the logged-in username.
        String url = AppHttpUrl.URL_SETDEFAULTADDRESS;
        Map<String, String> params = new HashMap<>();
        params.put("address_id", address_id + "");
        params.put("username", AppTools.USERINFO.getUsername());
        myhttp.post(url, params, false, callBack);
    }

    public void editNum(HttpCallBack callBack, int cart_id, int num) {
        // The cart id and new quantity are sent as decimal text, so cart 12 with quantity 3 posts
        // "12" and "3".
        String url = AppHttpUrl.URL_EDITNUM;
        Map<String, String> params = new HashMap<>();
        params.put("username", AppTools.USERINFO.getUsername());
        params.put("cart_id", cart_id + "");
        params.put("num", num + "");
        myhttp.post(url, params, false, callBack);
    }

    public void deleteById(HttpCallBack callBack, String cart_id) {
        // Without a logged-in user nothing is posted and no toast is shown, so the callback is
        // never invoked and the caller gets no signal.
        if (AppTools.USERINFO != null) {
            String url = AppHttpUrl.URL_DELETEBYLD;
            Map<String, String> params = new HashMap<>();
            params.put("username", AppTools.USERINFO.getUsername());
            params.put("cart_id", cart_id);
            myhttp.post(url, params, false, callBack);
        }
    }

    public void cretadd(HttpCallBack callBack, int pid, String yanse, String chima, String xinghao, String taocan, String guige, String kouwei, String price, String nums, String yscontent, String sn) {
        String url = AppHttpUrl.URL_CRETADD;
        Map<String, String> params = new HashMap<>();
        params.put("pid", pid + "");
        params.put("username", AppTools.USERINFO.getUsername());
        params.put("xinghao", xinghao);
        params.put("yanse", yanse);
        params.put("chima", chima);
        // The xinghao value is sent twice, under xinghao and under xiaohao.
        params.put("xiaohao", xinghao);
        params.put("taocan", taocan);
        params.put("guige", guige);
        params.put("kouwei", kouwei);
        params.put("num", nums);
        params.put("yscontent", yscontent);
        // An empty sn, as judged by MyPublic.isEmpty, is replaced with the text "0", so the sn key
        // is always present.
        if (!MyPublic.isEmpty(sn)) {
            params.put("sn", sn);
        } else {
            params.put("sn", "0");
        }
        myhttp.post(url, params, false, callBack);
    }


    public GartemexInfo<ProductDetailsInfo> procProductDetails(String data) {
        JSONObject jo = (JSONObject) JSON.parse(data);
        GartemexInfo<ProductDetailsInfo> gartemexInfo = new GartemexInfo<>();
        Picprex picprex = new Picprex();
        List<ProductDetailsInfo> list = new ArrayList<>();
        JSONObject jo1 = jo.getJSONObject("message");
        String msg = jo1.getString("msg");
        String view = jo1.getString("view");
        int code = jo.getInteger("code");
        // On success the single data object is copied field by field into one ProductDetailsInfo.
        // data must carry a picprex object, and the option lists listed below must all be present,
        // because each one is read with getString followed by toString.
        if (code == 1) {
            JSONObject p = jo.getJSONObject("data");
            ProductDetailsInfo pr = new ProductDetailsInfo();
            List<String> listguige = new ArrayList<>();
            List<String> listysname = new ArrayList<>();
            List<String> listyscontent = new ArrayList<>();
            List<String> listysprice = new ArrayList<>();
            List<String> listchima = new ArrayList<>();
            List<String> listxinghao = new ArrayList<>();
            List<String> listtaocan = new ArrayList<>();
            List<String> listkouwei = new ArrayList<>();
            List<String> listyanse = new ArrayList<>();
            List<String> listxiaotu = new ArrayList<>();

            pr.setId(p.getInteger("id"));
            pr.setTitle(p.getString("title"));
            pr.setLink(p.getString("link"));
            pr.setPicurl(p.getString("picurl"));
            pr.setPinpai(p.getString("pinpai"));
            pr.setHuiyuanjia(p.getString("huiyuanjia"));
            pr.setShichangjia(p.getString("shichangjia"));
            pr.setKucun(p.getString("kucun"));
            pr.setGive_integral(p.getString("give_integral"));
            pr.setGive_money(p.getString("give_money"));
            pr.setSales(p.getInteger("sales"));
            pr.setLimit_buy(p.getInteger("limit_buy"));
            pr.setJzh(p.getInteger("jzh"));
            pr.setIs_show_inter_money(p.getInteger("is_show_inter_money"));
            pr.setAbout(p.getString("about"));
            pr.setYsjgfc(p.getInteger("ysjgfc"));
            Picprex pic = JSONObject.parseObject(p.get("picprex").toString(), Picprex.class);
            pr.setPicprex(pic);
            String getp = p.getString("xiaotu").toString();

            // xiaotu uses MyPublic.isEmpty, while the other options compare with an empty string.
            // Every option array is copied element by element, with each element cast to String.
            if (!MyPublic.isEmpty(getp)) {
                JSONArray xiaotu = p.getJSONArray("xiaotu");
                for (int i = 0; i < xiaotu.size(); i++) {
                    String xt = (String) xiaotu.get(i);
                    listxiaotu.add(xt);
                }
                pr.setXiaotu(listxiaotu);
            }
            if (!p.getString("yanse").toString().equals("")) {
                JSONArray yanselist = p.getJSONArray("yanse");
                for (int i = 0; i < yanselist.size(); i++) {
                    String ys = (String) yanselist.get(i);
                    listyanse.add(ys);
                }
                pr.setYanse(listyanse);
            }
            if (!p.getString("guige").toString().equals("")) {
                JSONArray guige = p.getJSONArray("guige");
                for (int i = 0; i < guige.size(); i++) {
                    String gg = (String) guige.get(i);
                    listguige.add(gg);
                }
                pr.setGuige(listguige);
            }
            if (!p.getString("ysname").toString().equals("")) {
                JSONArray ysname = p.getJSONArray("ysname");
                for (int i = 0; i < ysname.size(); i++) {
                    String ys = (String) ysname.get(i);
                    listysname.add(ys);
                }
                pr.setYsname(listysname);
            }
            if (!p.getString("yscontent").toString().equals("")) {
                JSONArray yscontent = p.getJSONArray("yscontent");
                for (int i = 0; i < yscontent.size(); i++) {
                    String content = (String) yscontent.get(i);
                    listyscontent.add(content);
                }
                pr.setYscontent(listyscontent);
            }
            if (!p.getString("ysprice").toString().equals("")) {
                JSONArray ysprice = p.getJSONArray("ysprice");
                for (int i = 0; i < ysprice.size(); i++) {
                    String price = (String) ysprice.get(i);
                    listysprice.add(price);
                }
                pr.setYsprice(listysprice);
            }
            if (!p.getString("chima").toString().equals("")) {
                JSONArray chimas = p.getJSONArray("chima");
                for (int i = 0; i < chimas.size(); i++) {
                    String chima = (String) chimas.get(i);
                    listchima.add(chima);
                }
                pr.setChima(listchima);
            }
            if (!p.getString("xinghao").toString().equals("")) {
                JSONArray xinghaos = p.getJSONArray("xinghao");
                for (int i = 0; i < xinghaos.size(); i++) {
                    String xh = (String) xinghaos.get(i);
                    listxinghao.add(xh);
                }
                pr.setXinghao(listxinghao);
            }
            if (!p.getString("taocan").toString().equals("")) {
                JSONArray taocans = p.getJSONArray("taocan");
                for (int i = 0; i < taocans.size(); i++) {
                    String tc = (String) taocans.get(i);
                    listtaocan.add(tc);
                }
                pr.setTaocan(listtaocan);
            }
            if (!p.getString("kouwei").toString().equals("")) {
                JSONArray kouweis = p.getJSONArray("kouwei");
                for (int i = 0; i < kouweis.size(); i++) {
                    String kw = (String) kouweis.get(i);
                    listkouwei.add(kw);
                }
                pr.setKouwei(listkouwei);
            }
            list.add(pr);
            gartemexInfo.setList(list);
        }
        gartemexInfo.setMessage(msg);
        gartemexInfo.setView(view);
        return gartemexInfo;
    }

    /**
     * 设置二次支付密码
     */
    public void setPwdtwo(HttpCallBack callBack,String verify,String password,String userpwd){
        // Sends the verify code, new payment password and login password with the logged-in
        // username.
        String url=AppHttpUrl.URL_setPwdtwo;
        Map<String,String> params=new HashMap<>();
        params.put("username",AppTools.USERINFO.getUsername());
        params.put("verify",verify);
        params.put("password",password);
        params.put("userpwd",userpwd);
        myhttp.post(url,params,false,callBack);
    }

    //    获取购物车id
    public void setShoppingCarId(String products_id, HttpCallBack callBack) {
        // Sends only the product id string and no username.
        String url = AppHttpUrl.URL_shoppingcarId;
        Map<String, String> params = new HashMap<>();
        params.put("products_id", products_id);
        myhttp.post(url, params, false, callBack);

    }

    /**
     * 得到商家的头部信息
     */
    public void setBussinessHead(String username, HttpCallBack callBack) {
        // The username of the business is passed in, not taken from USERINFO.
        String url = AppHttpUrl.URL_BussinessHeadUrl;
        Map<String, String> params = new HashMap<>();
        params.put("username", username);
        myhttp.post(url, params, false, callBack);
    }

    /**
     * 设置景区业务类型
     */
    public void setScenicBusiness(String id, HttpCallBack callBack) {
        // Sends only the scenic id as given.
        String url = AppHttpUrl.URL_SCENICBUSSINESS;
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        myhttp.post(url, params, false, callBack);
    }

    /**
     * 得到景区业务类型
     */
    public ScenicBusinessInfo getScenicBusiness(String data) {
        // Same parse, cast and re-serialise binding as the first parsers, into ScenicBusinessInfo.
        // The initial null is always replaced or the method throws.
        ScenicBusinessInfo br = null;
        JSONObject jo = (JSONObject) JSON.parse(data);
        br = JSON.parseObject(jo.toString(), ScenicBusinessInfo.class);
        return br;
    }

    /**
     * 景区详情
     */
    public void setScenicDetail(String id, HttpCallBack callBack) {
        // Sends only the scenic id as given.
        String url = AppHttpUrl.URL_SCENICDETAIL;
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        myhttp.post(url, params, false, callBack);
    }

    /**
     * 得到景区详情
     */
    public ScenicDetailInfo getScenicDetail(String data) {
        // Same binding pattern, into ScenicDetailInfo.
        ScenicDetailInfo br = null;
        JSONObject jo = (JSONObject) JSON.parse(data);
        br = JSON.parseObject(jo.toString(), ScenicDetailInfo.class);
        return br;
    }

    /**
     *设置生成景区门票订单
     */
    public void setScenicOrder(String username,String travel_date,String realname,String mobile,String product_id,
                               String ticket_count,HttpCallBack callBack){
        // All six order values are strings passed through unchanged, including the ticket count,
        // which is not parsed here.
        String url=AppHttpUrl.URL_SCENICORDER;
        Map<String,String>params=new HashMap<>();
        params.put("username",username);
        params.put("travel_date",travel_date);
        params.put("realname",realname);
        params.put("mobile",mobile);
        params.put("product_id",product_id);
        params.put("ticket_count",ticket_count);
        myhttp.post(url,params,false,callBack);
    }
    /**
     * 设置景区门票支付
     */
    public void setScenicOrderPay(@NonNull String username,String order_no,String pay_type,@NonNull String pwdtwo,HttpCallBack callBack){
        // The @NonNull annotations on username and pwdtwo are checked only by tools, not at run
        // time, so a null still reaches the map.
        String url=AppHttpUrl.URL_SCENICORDERPAY;
        Map<String,String>params=new HashMap<>();
        params.put("username",username);
        params.put("order_no",order_no);
        params.put("pay_type",pay_type);
        params.put("pwdtwo",pwdtwo);
        myhttp.post(url,params,false,callBack);
    }
    /**
     * 设置景区订单状态
     */
    public void setScenicpayDetailsList(String pager,String username,String order_state,HttpCallBack callBack){
        // The pager string goes out as page, with the order state as given.
        String url=AppHttpUrl.URL_SCENICPAYORDER;
        Map<String,String> params=new HashMap<>();
        params.put("page",pager);
        params.put("username",username);
        params.put("order_state",order_state);
        myhttp.post(url,params,false,callBack);
    }
    /**
     * 设置景区订单详情
     */
    public void setScenicListDetail(String username,String order_no,HttpCallBack callBack){
        // Sends the username and order number as given.
        String url=AppHttpUrl.URL_SCENICORDERDETAIL;
        Map<String,String> params=new HashMap<>();
        params.put("username",username);
        params.put("order_no",order_no);
        myhttp.post(url,params,false,callBack);
    }
    /**
     * 设置二维码的身份认证
     */
    public void setZxing(String url,String username,String token,String state,HttpCallBack callBack){
        // The endpoint comes from the caller instead of AppHttpUrl, so any address can be posted
        // to with the same three fields.
        Map<String,String> params=new HashMap<>();
        params.put("username",username);
        params.put("state",state);
        params.put("token",token);
        myhttp.post(url,params,false,callBack);
    }
    /**
     * 设置二维码支付界面
     */
    public void setZxingQRCodePay(String username,HttpCallBack callBack){
        // Sends only the passed username.
        String url=AppHttpUrl.URL_ZXING_QRCODEPAY;
        Map<String,String>params=new HashMap<String,String>();
        params.put("username",username);
        myhttp.post(url,params,false,callBack);
    }
    /**
     *设置二维支付界面
     */
    public void setZxingpay(@NonNull String token,@NonNull String username,@NonNull String seller_name,@NonNull String pay_type,
                            @NonNull String timestamp,@NonNull String money,@NonNull String password,HttpCallBack callBack){
        // All seven values are annotated @NonNull, but they are passed through unchanged without a
        // run-time null check.
        String url=AppHttpUrl.URL_ZXING_PAY;
        Map<String,String> params=new HashMap<>();
        params.put("token",token);
        params.put("username",username);
        params.put("seller_name",seller_name);
        params.put("pay_type",pay_type);
        params.put("timestamp",timestamp);
        params.put("money",money);
        params.put("password",password);
        myhttp.post(url,params,false,callBack);
    }
    /**
     * 设置购买历史接口调用
     */
    public void setPayHistory(@NonNull String username,HttpCallBack callBack){
        // Sends only the passed username.
        String url=AppHttpUrl.URL_PAY_HISTORY;
        Map<String,String>params=new HashMap<>();
        params.put("username",username);
        myhttp.post(url,params,false,callBack);
    }

    /**
     * 设置获取获取商户购物的名字
     */
    public void setBussinessPayShoppingName(HttpCallBack callBack){
        // Posts an empty parameter map.
        String url=AppHttpUrl.URL_BUSSINESS_PAYHISTORY;
        Map<String,String>params=new HashMap<>();
        myhttp.post(url,params,false,callBack);
    }
    /**
     *设置站点获取的代码
     */
    public void setTicketCode(String stationName,HttpCallBack callBack){
        // Posts to an absolute external address instead of an AppHttpUrl constant.
        // AppTools.TicketAppId is sent as key, together with the station name.
        String url="http://op.juhe.cn/trainTickets/cityCode";
        Map<String,String> params=new HashMap<>();
        params.put("key", AppTools.TicketAppId);
        params.put("stationName",stationName);
        myhttp.post(url,params,false,callBack);
    }
    /**
     * 设置车票的urL
      */
    public void setTicketSavailable(String train_date,String from_station,String to_station,HttpCallBack callBack){
        // Same external service and key as setTicketCode. The date and both station values are
        // sent exactly as given.
        String url="http://op.juhe.cn/trainTickets/ticketsAvailable";
        Map<String,String>params=new HashMap<>();
        params.put("key",AppTools.TicketAppId);
        params.put("train_date",train_date);
        params.put("from_station",from_station);
        params.put("to_station",to_station);
        myhttp.post(url,params,false,callBack);
    }
}
