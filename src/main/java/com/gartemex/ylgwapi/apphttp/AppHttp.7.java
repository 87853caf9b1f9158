package com.gartemex.ylgwapi.apphttp;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gartemex.ylgwapi.info.Picprex;
import com.gartemex.ylgwapi.info.ProductDetailsInfo;
import com.gartemex.ylgwapi.info.ScenicBusinessInfo;
import com.gartemex.ylgwapi.info.ScenicDetailInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.MyPublic;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description: 网络接口请求集合类
 */

public class AppHttp {
    private MyHttp myhttp;


    public void deleteAddress(HttpCallBack callBack, String address_id, String username) {
        String url = AppHttpUrl.URL_ADELETEADDRESS;
        Map<String, String> params = new HashMap<>();
        params.put("address_id", address_id);
        params.put("username", username);
        myhttp.post(url, params, false, callBack);
    }

    public void setDefaultAddress(HttpCallBack callBack, int address_id) {
        String url = AppHttpUrl.URL_SETDEFAULTADDRESS;
        Map<String, String> params = new HashMap<>();
        params.put("address_id", address_id + "");
        params.put("username", AppTools.USERINFO.getUsername());
        myhttp.post(url, params, false, callBack);
    }

    public void editNum(HttpCallBack callBack, int cart_id, int num) {
        String url = AppHttpUrl.URL_EDITNUM;
        Map<String, String> params = new HashMap<>();
        params.put("username", AppTools.USERINFO.getUsername());
        params.put("cart_id", cart_id + "");
        params.put("num", num + "");
        myhttp.post(url, params, false, callBack);
    }

    public void deleteById(HttpCallBack callBack, String cart_id) {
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
        params.put("xiaohao", xinghao);
        params.put("taocan", taocan);
        params.put("guige", guige);
        params.put("kouwei", kouwei);
        params.put("num", nums);
        params.put("yscontent", yscontent);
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
        String url = AppHttpUrl.URL_shoppingcarId;
        Map<String, String> params = new HashMap<>();
        params.put("products_id", products_id);
        myhttp.post(url, params, false, callBack);

    }

    /**
     * 得到商家的头部信息
     */
    public void setBussinessHead(String username, HttpCallBack callBack) {
        String url = AppHttpUrl.URL_BussinessHeadUrl;
        Map<String, String> params = new HashMap<>();
        params.put("username", username);
        myhttp.post(url, params, false, callBack);
    }

    /**
     * 设置景区业务类型
     */
    public void setScenicBusiness(String id, HttpCallBack callBack) {
        String url = AppHttpUrl.URL_SCENICBUSSINESS;
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        myhttp.post(url, params, false, callBack);
    }

    /**
     * 得到景区业务类型
     */
    public ScenicBusinessInfo getScenicBusiness(String data) {
        ScenicBusinessInfo br = null;
        JSONObject jo = (JSONObject) JSON.parse(data);
        br = JSON.parseObject(jo.toString(), ScenicBusinessInfo.class);
        return br;
    }

    /**
     * 景区详情
     */
    public void setScenicDetail(String id, HttpCallBack callBack) {
        String url = AppHttpUrl.URL_SCENICDETAIL;
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        myhttp.post(url, params, false, callBack);
    }

    /**
     * 得到景区详情
     */
    public ScenicDetailInfo getScenicDetail(String data) {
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
        String url=AppHttpUrl.URL_PAY_HISTORY;
        Map<String,String>params=new HashMap<>();
        params.put("username",username);
        myhttp.post(url,params,false,callBack);
    }

    /**
     * 设置获取获取商户购物的名字
     */
    public void setBussinessPayShoppingName(HttpCallBack callBack){
        String url=AppHttpUrl.URL_BUSSINESS_PAYHISTORY;
        Map<String,String>params=new HashMap<>();
        myhttp.post(url,params,false,callBack);
    }
    /**
     *设置站点获取的代码
     */
    public void setTicketCode(String stationName,HttpCallBack callBack){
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
        String url="http://op.juhe.cn/trainTickets/ticketsAvailable";
        Map<String,String>params=new HashMap<>();
        params.put("key",AppTools.TicketAppId);
        params.put("train_date",train_date);
        params.put("from_station",from_station);
        params.put("to_station",to_station);
        myhttp.post(url,params,false,callBack);
    }
}
