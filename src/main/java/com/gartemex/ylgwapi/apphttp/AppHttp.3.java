package com.gartemex.ylgwapi.apphttp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.info.AdvertisementInfo;
import com.gartemex.ylgwapi.info.AlipayConfInfo;
import com.gartemex.ylgwapi.info.ConsumptionIntegralInfo;
import com.gartemex.ylgwapi.info.ImgInfo;
import com.gartemex.ylgwapi.info.JournalismInfo;
import com.gartemex.ylgwapi.info.Message;
import com.gartemex.ylgwapi.info.MyPublicMessageInfo;
import com.gartemex.ylgwapi.info.RechargeInfo;
import com.gartemex.ylgwapi.info.Root;
import com.gartemex.ylgwapi.info.TradeInfo;
import com.gartemex.ylgwapi.info.TradeInfo1;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提供请求与返回数据处理方法
 * 
 */
public class AppHttp {
	public static ChangeQuickRedirect changeQuickRedirect;

	private MyHttp myhttp;
	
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
		String url = AppHttpUrl.URL_Recharge;
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("username", AppTools.USERINFO.getUsername());
		// 交易类型(油卡充值)
		params.put("business_type", "oil_card");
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
	
}
