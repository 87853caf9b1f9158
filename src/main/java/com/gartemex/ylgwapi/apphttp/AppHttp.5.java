package com.gartemex.ylgwapi.apphttp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gartemex.ylgwapi.info.CallsOrderInfo;
import com.gartemex.ylgwapi.info.FuelcardInfo;
import com.gartemex.ylgwapi.info.GoodsListData;
import com.gartemex.ylgwapi.info.UserInfo;
import com.gartemex.ylgwapi.info.Wareinfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.LogUtils;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the app's network requests and parses their JSON responses:
 * goods details, user account actions, phone and fuel card order lists,
 * shop goods and business lookups.
 */
public class AppHttp {
	private MyHttp myhttp;

	public void wareinfo( HttpCallBack callBack, int id) {
		final String URL = AppHttpUrl.URL_WAREINFO;
		Map<String, String> params = new HashMap<String, String>();
		// The int is sent as its decimal text, for example 42 becomes "42".
		params.put("id", id+"");
		myhttp.post(URL, params, false, callBack);
	}

	/**
	 * Parses the goods-detail response into a wrapper whose list holds at most one Wareinfo. The
	 * top-level "code" and the "message" object must both be present even on failure, since code
	 * is unboxed and message is read before code is checked.
	 */
	public GartemexInfo<Wareinfo> procwareinfo(String result) {
		LogUtils.e(result);
		JSONObject jo=(JSONObject) JSON.parse(result);
		GartemexInfo<Wareinfo> gartemexInfo=new GartemexInfo<Wareinfo>();
		List<Wareinfo> wareinfo=new ArrayList<Wareinfo>();
		int code = jo.getInteger("code");
		JSONObject message = jo.getJSONObject("message");
		String view = message.getString("view");
		String msg = message.getString("msg");
		// Only code 1 fills the list. On any other code the list is never set, and callers see
		// only message and view.
		if (code == 1) {
			JSONObject  list = jo.getJSONObject("data");
				// "data" is a single object here, not an array, so exactly one Wareinfo is built
				// and added.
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
				// Each option field is either an empty string, meaning no options, or a JSON
				// array. The key must be present, because a missing key yields null and equals()
				// is called on it. The same rule applies to every option field below.
				if (!list.getString("chima").equals("")) {
					JSONArray ja = list.getJSONArray("chima");
					// An empty array leaves the setter uncalled, so the field keeps Wareinfo's
					// default rather than becoming a zero-length array.
					if (ja.size()!=0) {
						String[] chima=new String[ja.size()];
						for (int i = 0; i < chima.length; i++) {
							// Every element must be a JSON string. A number or an object here
							// fails the cast.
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
				wareinfo.add(f);
			gartemexInfo.setList(wareinfo);
		}
		// Message and view are copied for every code, so the server's text reaches the caller on
		// failure too.
		gartemexInfo.setMessage(msg);
		gartemexInfo.setView(view);
		return gartemexInfo;
	}

	public void setUseryinghang(HttpCallBack callBack, String cardNo, String bank, String bank_account) {
		final String URL = AppHttpUrl.URL_setUserYouka;
		Map<String, String> params = new HashMap<String, String>();
		// AppTools.USERINFO must be non-null here. Its username identifies the account the bank
		// details are sent for.
		params.put("username", AppTools.USERINFO.getUsername());
		params.put("cardNo", cardNo);
		params.put("bank", bank);
		params.put("bank_account", bank_account);
		myhttp.post(URL, params, false, callBack);
	}

	public void forgetpassword(HttpCallBack callBack, String username, String newpassword, String verify) {
		final String URL = AppHttpUrl.URL_forgetpassword;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username", username);
		params.put("newpassword", newpassword);
		params.put("verify", verify);
		myhttp.post(URL, params, false, callBack);
	}

	public void getCode(HttpCallBack callBack, int type, String phone, String username) {
		final String URL = AppHttpUrl.URL_getCode;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username", username);
		// The type is sent as decimal text, for example 2 becomes "2".
		params.put("type", type+"");
		params.put("phone", phone);
		myhttp.post(URL, params, false, callBack);
	}

	public void login(HttpCallBack callBack, String name, String pass) {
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
			// Binds "data" to UserInfo by matching JSON keys to its properties. Keys with no
			// matching property are dropped.
			UserInfo userInfo=JSON.parseObject(jo.getString("data"),UserInfo.class);
			list.add(userInfo);
			gartemexInfo.setList(list);
		}
		gartemexInfo.setMessage(msg);
		gartemexInfo.setView(view);
		return gartemexInfo;
	}

	public void setPhone(HttpCallBack callBack, String verify, String phone) {
		final String URL = AppHttpUrl.URL_Phone;
		Map<String, String> params = new HashMap<String, String>();
		// Requires a non-null AppTools.USERINFO, like every request that sends the stored
		// username.
		params.put("username", AppTools.USERINFO.getUsername());
		params.put("verify", verify);
		params.put("phone", phone);
		myhttp.post(URL, params, false, callBack);
	}

	/**
	 * Returns the raw server code without interpreting it. The parsers in this class treat 1 as
	 * success.
	 */
	public int procsetPhone(String result) {
		JSONObject jo=(JSONObject) JSON.parse(result);
		int code=jo.getInteger("code");
		return code;
	}

	public void setUserYouka(HttpCallBack callBack, String youka, String serpwd) {
		final String URL = AppHttpUrl.URL_Youka;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username",AppTools.USERINFO.getUsername());
		params.put("youka", youka);
		params.put("userpwd", serpwd);
		myhttp.post(URL, params, false, callBack);
	}

	/**
	 * Same contract as procsetPhone: the caller gets the raw code.
	 */
	public int procsetUserYouka(String result) {
		JSONObject jo=(JSONObject) JSON.parse(result);
		int code=jo.getInteger("code");
		return code;
	}

	public void addUser(HttpCallBack callBack, String name, String pass,String passtwo,String yaoqingma) {
		final String URL = AppHttpUrl.URL_ADDUSER;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username",name);
		params.put("password", pass);
		params.put("userpwtwo", passtwo);
		params.put("extends_sn",yaoqingma);
		myhttp.post(URL, params, false, callBack);
	}

	/**
	 * True only for code 1. Every other code, including any other success-like value, gives false.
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
		final String URL = AppHttpUrl.URL_callRecharge;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username",AppTools.USERINFO.getUsername());
		// Status and page go out as decimal strings, for example page 3 becomes "3".
		params.put("status", status+"");
		params.put("page", page+"");
		myhttp.post(URL, params, false, callBack);
	}

	/**
	 * Builds one CallsOrderInfo per element of the "data" array, in server order. An empty array
	 * gives an empty, non-null list when code is 1.
	 */
	public GartemexInfo<CallsOrderInfo> procPhoneList(String result) {
		JSONObject jo = (JSONObject) JSON.parse(result);
		GartemexInfo<CallsOrderInfo> gartemexInfo = new GartemexInfo<CallsOrderInfo>();
		List<CallsOrderInfo> CallsOrderInfo1 = new ArrayList<CallsOrderInfo>();
		int code = jo.getInteger("code");
		JSONObject message = jo.getJSONObject("message");
		String view = message.getString("view");
		String msg = message.getString("msg");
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
				// pay_amount is written to the field directly. The other values go through
				// setters.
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
		final String URL = AppHttpUrl.URL_FuelCardList;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username",AppTools.USERINFO.getUsername());
		params.put("status", status+"");
		params.put("page", page+"");
		myhttp.post(URL, params, false, callBack);
	}

	/**
	 * Mirrors procPhoneList for fuel card orders. It adds phone and real_name and has no t_mobile.
	 */
	public  GartemexInfo<FuelcardInfo> procFuelCardList(String result)
	{
		JSONObject jo=(JSONObject) JSON.parse(result);
		GartemexInfo<FuelcardInfo> gartemexInfo=new GartemexInfo<FuelcardInfo>();
		List<FuelcardInfo> fuelcard=new ArrayList<FuelcardInfo>();
		int code = jo.getInteger("code");
		JSONObject message = jo.getJSONObject("message");
		String view = message.getString("view");
		String msg = message.getString("msg");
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
		final String URL = AppHttpUrl.URL_ShopGoodsList;
		Map<String, String> params = new HashMap<String, String>();
		params.put("username",AppTools.USERINFO.getUsername());
		params.put("zt", zt+"");
		params.put("page", page+"");
		params.put("kuaidi", kuaidi+"");
		myhttp.post(URL, params, false, callBack);
	}

	/**
	 * Unlike the per-field parsers, this one turns the whole "data" value back into text and binds
	 * it to a single GoodsListData. The list therefore holds one element when code is 1.
	 */
	public GartemexInfo<GoodsListData> Commo(String json) {
		JSONObject jo = (JSONObject) JSON.parse(json);
		GartemexInfo<GoodsListData> gartemexInfo = new GartemexInfo<GoodsListData>();
		List<GoodsListData> list = new ArrayList<GoodsListData>();
		JSONObject jo1 = jo.getJSONObject("message");
		String view = jo1.getString("view");
		String msg = jo1.getString("msg");
		int code = jo.getInteger("code");
		if (code == 1) {
			// "data" must be present when code is 1, otherwise toString() is called on null.
			GoodsListData g = JSON.parseObject(jo.get("data").toString(), GoodsListData.class);
			list.add(g);
			gartemexInfo.setList(list);
		}
		gartemexInfo.setMessage(msg);
		gartemexInfo.setView(view);
		return gartemexInfo;
	}

	/**
	 * The arguments arrive as city, county, province but are sent under their own keys, so the
	 * argument order does not matter to the server. Paging uses the key "p", not "page" as in the
	 * other list requests.
	 */
	public void business(HttpCallBack callBack, String shi, String qu, String sheng, int p) {
		final String URL = AppHttpUrl.URL_BUSINESS;
		Map<String, String> params = new HashMap<String, String>();
		// shi, qu and sheng go to the keys city, county and province respectively.
		params.put("city", shi);
		params.put("county", qu);
		params.put("province", sheng);
		params.put("p", p+"");
		myhttp.post(URL, params, false, callBack);
	}
}
