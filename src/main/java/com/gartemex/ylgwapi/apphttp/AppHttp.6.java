package com.gartemex.ylgwapi.apphttp;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gartemex.ylgwapi.info.AddressInfo;
import com.gartemex.ylgwapi.info.BoutiqueInfo;
import com.gartemex.ylgwapi.info.BusinessInfo;
import com.gartemex.ylgwapi.info.CollectionInfo;
import com.gartemex.ylgwapi.info.Good_Info;
import com.gartemex.ylgwapi.info.OnebusinessInfo;
import com.gartemex.ylgwapi.info.Picprex;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.utils.LogUtils;
import com.gartemex.ylgwapi.utils.MyToastView;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds HTTP requests for shop, boutique, warehouse, business, address and collection
 * features, and parses the JSON responses they receive into info objects.
 */
public class AppHttp {
	private MyHttp myhttp;

	// 加盟企业
	public GartemexInfo<BusinessInfo> procbusiness(String json) {
		LogUtils.e(json);
		JSONObject jo = (JSONObject) JSON.parse(json);
		GartemexInfo<BusinessInfo> gartemex = new GartemexInfo<>();
		List<BusinessInfo> Businessinfos = new ArrayList<>();
		// getInteger returns an Integer that is unboxed here, so a response without "code" throws
		// a NullPointerException. The top-level JSON must also be an object for the cast above to
		// succeed.
		int code = jo.getInteger("code");
		// "message" is read before the code is checked, so it must be present on both success and
		// failure responses.
		JSONObject object = jo.getJSONObject("message");
		String msg = object.getString("msg");
		String view = object.getString("view");
		// Only code 1 counts as success; any other value keeps only msg and view, and setList is
		// never called.
		if (code == 1) {
			// Here "data" is read directly as an array, while procboutique and procWraehouselists
			// expect an object that holds a "list" array.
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
		// Without a logged-in user no request is sent; the user gets a toast and httpCallBack is
		// never called.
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
		// limit_num and recommend are sent only when positive, so 0 or a negative value leaves the
		// key out of the request entirely; "p" is always sent.
		if (limit_num > 0) {
			param.put("limit_num", limit_num + "");
		}
		if (recommend > 0) {
			param.put("recommend", recommend + "");
		}
		// p is sent as its decimal text, e.g. page 2 becomes "2".
		param.put("p", p + "");
		myhttp.post(url, param, false, httpCallBack);
	}
	
	
	public void boutiques(HttpCallBack httpCallBack,String fid, String ffid, String fffid, int p,
			String text) {
		// 地址
		String url = AppHttpUrl.URL_goods;
		// 参数
		Map<String, String> param = new HashMap<String, String>();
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
			// On success "data" must be an object holding a "list" array; an empty array gives an
			// empty list.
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
		param.put("fffid", fffid);
		param.put("ffid", ffid);
		param.put("fid", fid);
		param.put("text", text);
		// p is already a String, so appending "" changes nothing except that a null p is sent as
		// the text "null".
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
		param.put("type", type + "");
		// Requires a logged-in user: AppTools.USERINFO is dereferenced with no null check, unlike
		// shoppinfo.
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
			// Parsed once per response and attached to every item below, so all items share the
			// same Picprex instance. The data object must contain "picprex", otherwise toString()
			// is called on null and parsing throws.
			Picprex picprex = JSON.parseObject(dataObj.get("picprex").toString(), Picprex.class);
			for (int i = 0; i < jsonArray.size(); i++) {
				JSONObject onlyjson = jsonArray.getJSONObject(i);
				CollectionInfo b = new CollectionInfo();
				b.setId(onlyjson.getInteger("id"));
				b.setSc_id(onlyjson.getInteger("sc_id"));
				b.setType(onlyjson.getInteger("type"));
				b.setAddtime(onlyjson.getString("addtime"));
				JSONObject goodinfo = onlyjson.getJSONObject("good_info");
				// good_info may be absent for an entry; the item is still kept, with a null good
				// info rather than being skipped.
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
		// Same precondition as wraehouselists: AppTools.USERINFO must be non-null.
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
		// The value passed as re_id is sent under the key "id".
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
		if (code == 1) {
			// The whole "data" object is mapped onto OnebusinessInfo, then "jypic" is read again
			// on its own as a list of strings. "data" must contain "jypic", or toString() on null
			// throws.
			OnebusinessInfo o = JSON.parseObject(jo.get("data").toString(), OnebusinessInfo.class);
			List<String> jypic = JSON.parseArray(jo.getJSONObject("data").get("jypic").toString(), String.class);
			o.setString(jypic);
			onebusinessInfoList.add(o);
		}
		// Unlike the other parsers, the list is set even on failure, so a non-1 code yields an
		// empty list, and success yields exactly one entry.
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
		String url = AppHttpUrl.URL_SELLSERGOODINFO;
		// 参数
		Map<String, String> param = new HashMap<String, String>();
		param.put("id", id);// 企业id
		// p is a String, so a null page is sent as "null".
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
		param.put("username", AppTools.USERINFO.getUsername());// 用户名
		param.put("name", name);// name
		param.put("phone", phone);// phone
		param.put("address", address);// address
		// zt is an int, converted to its decimal text, e.g. 1 becomes "1".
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
		// re_id is sent under the key "address_id", not "re_id".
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

}
