package com.gartemex.ylgwapi.apphttp;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.info.AddresDefaultInfo;
import com.gartemex.ylgwapi.info.Cart_idInfo;
import com.gartemex.ylgwapi.info.ConsumptionActivityInfo;
import com.gartemex.ylgwapi.info.CreateBillInfo;
import com.gartemex.ylgwapi.info.IntegraldetailsInfo;
import com.gartemex.ylgwapi.info.MyPublicMessageInfo;
import com.gartemex.ylgwapi.info.OneOrderInfo;
import com.gartemex.ylgwapi.info.Order_info;
import com.gartemex.ylgwapi.info.PersonalInfo;
import com.gartemex.ylgwapi.info.SettlementDetailInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each request method posts form fields through myhttp and hands the raw reply to callBack. The
 * matching proc method then parses the reply envelope {code, message: {msg, view}, data}, where
 * code 1 means success.
 */
public class AppHttp {
    public static ChangeQuickRedirect changeQuickRedirect;
    private MyHttp myhttp;

    public GartemexInfo<ConsumptionActivityInfo> procGethzActivity(String json) {
        JSONObject jb=null;
        GartemexInfo<ConsumptionActivityInfo> api = new GartemexInfo<>();
        List<ConsumptionActivityInfo> info=new ArrayList<>();
        jb = (JSONObject) JSON.parse(json);
        // getInteger returns a boxed Integer, so a response without "code" throws
        // NullPointerException when it is unboxed here. A body that parses to an array throws
        // ClassCastException at the cast above.
        int code = jb.getInteger("code");
        // "message" must be an object. If it is missing, the getString calls below throw
        // NullPointerException before code is checked.
        JSONObject message = jb.getJSONObject("message");
        String msg = message.getString("msg");
        String view = message.getString("view");
        // The list is set only when code is 1. Otherwise the result carries just msg and view, and
        // data is never read.
        if(code == 1) {
            // data is turned back into JSON text and parsed as an array. Any code other than 1
            // skips this, so a failing response may have no data at all.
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
        // AppTools.USERINFO must be set before this call. Its username is read at call time, so it
        // must be current when the request is built.
        param.put("username", AppTools.USERINFO.getUsername());
        // String concatenation turns a null jine into the text "null" rather than leaving the key
        // out.
        param.put("jine",""+jine);
        myhttp.post(url, param, false, callBack);
    }
    /**
     * Only the raw code is returned, and msg and view are ignored.
     */
    public int procJies(String json) {
        JSONObject jb = (JSONObject) JSON.parse(json);
        return jb.getInteger("code");
    }
    /**
     * 用户信息
     */
    public  void UserInfos(HttpCallBack callBack,final String username){
        String url= AppHttpUrl.URL_UserInfo;
        Map<String,String> param=new HashMap<>();
        param.put("username", username);
        myhttp.post(url,param,false,callBack);
    }
    public GartemexInfo<PersonalInfo> procUserInfo(String json) {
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
        String url= AppHttpUrl.URL_Sqth;
        Map<String,String> param=new HashMap<>();
        param.put("oid", oid);
        // ""+type sends the int as decimal text. For example, type 2 becomes "2".
        param.put("type",""+type);
        param.put("username",username);
        myhttp.post(url,param,false,callBack);
    }
    /**
     * true only when code is exactly 1. Any other value, including 0, gives false.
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
        String url=AppHttpUrl.URL_Integral;
        Map<String, String> param=new HashMap<>();
        param.put("username", AppTools.USERINFO.getUsername());
        myhttp.post(url,param,false,callBack);
    }
    /**
     * The same envelope rules as procGethzActivity apply, with data read as an array of
     * IntegraldetailsInfo.
     */
    public GartemexInfo<IntegraldetailsInfo> procIntegraldetails(String suc) {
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
        String url= AppHttpUrl.URL_deleteOrder;
        Map<String,String> param=new HashMap<>();
        param.put("username", AppTools.USERINFO.getUsername());
        param.put("order_id",order_id);
        myhttp.post(url,param,false,callBack);
    }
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
        String url= AppHttpUrl.URL_Order;
        Map<String,String> param=new HashMap<>();
        param.put("order_id",order_id);
        param.put("username", AppTools.USERINFO.getUsername());
        myhttp.post(url,param,false,callBack);
    }
    /**
     * The reply shape is the same as in procUserInfo, with a single order object in data.
     */
    public GartemexInfo<OneOrderInfo> procOneOrder(String json) {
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
        String url= AppHttpUrl.URL_deleteFavorite;
        Map<String,String> param=new HashMap<>();
        // ""+id sends the int as decimal text.
        param.put("id",""+id);
        param.put("username", AppTools.USERINFO.getUsername());
        myhttp.post(url,param,false,callBack);
    }

    /**
     * 修改密码
     */
    public  void editpassword(HttpCallBack callBack,String newpaassword,String oldpaassword){
        String url=AppHttpUrl.URL_editpassword;
        Map<String,String> param=new HashMap<>();
        param.put("username", AppTools.USERINFO.getUsername());
        // The keys are sent exactly as spelled here, and renaming them changes the request.
        param.put("newpaassword",newpaassword);
        param.put("oldpaassword",oldpaassword);
        myhttp.post(url,param,false,callBack);
    }
    /**
     * 商品下单
     */

    public void payCart(HttpCallBack callBack,String cart_id,String province,String city,String county,
        String address,String good_num,String invoiceTitle,String phone){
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
            JSONObject data=jb.getJSONObject("data");
            CreateBillInfo o=new CreateBillInfo();
            o.setOid(data.getString("oid"));
            // totalmoney is kept as text, exactly as the server sent it, with no numeric parsing.
            String money= data.getString("totalmoney");
            o.setTotalmoney(money);
            // order_info must be present when code is 1. Otherwise toString on the missing value
            // throws NullPointerException.
            Order_info oder_inor=JSON.parseObject(data.get("order_info").toString(),Order_info.class);
            o.setOrder_info(oder_inor);
            createBillInfo.add(o);
            api.setList(createBillInfo);
        }
        api.setMessage(msg);
        api.setView(view);
        return api;
    }


    /**
     * Unlike the other parsers, this one keeps the numeric code, so callers can branch on the code
     * even when the request fails.
     */
    public MyPublicMessageInfo procpayCart(String json){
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
        List<Cart_idInfo> Cart_idInfo=new ArrayList<>();
        int code = jb.getInteger("code");
        JSONObject message=jb.getJSONObject("message");
        String view=message.getString("view");
        String msg=message.getString("msg");
        if (code==1){
            JSONObject data=jb.getJSONObject("data");
            // The local list is also named Cart_idInfo, but after "new" the name is read as a
            // type, so this still builds the class instance.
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
        if (code==1){
            JSONObject data=jb.getJSONObject("data");
            // Each field is copied by name, and a key absent from data leaves that field null.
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
        // A negative ck or page leaves that key out of the request. For example, ck = -1 and page
        // = 2 sends only username and page=2, so pass -1 to omit either one.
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
        if (code==1){
            List<SettlementDetailInfo> list=new ArrayList<>();
            // The empty list made above is replaced by the parsed one.
            list=JSON.parseArray(jb.get("data").toString(),SettlementDetailInfo.class);
            api.setList(list);
        }
        api.setMessage(msg);
        api.setView(view);
        return api;
    }
}
