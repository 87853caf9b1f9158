/*
 * Central table of the addresses the app's HTTP calls go to. Almost every constant is a path
 * appended to one of two base hosts: the shop backend (URL) or the travel backend (URLLVYOU). A
 * few image-directory prefixes and third-party train-ticket endpoints are fixed absolute strings
 * instead. The composed constants are evaluated once, in declaration order, when the class is
 * first loaded, so both base values must be settled by then. Several constants share one path:
 * four of them end in /api/Order/createOrderId and three end in /api/goods/lists, so changing one
 * does not change the others.
 */
package com.gartemex.ylgwapi.apphttp;

/**
 * Holds only static strings and no methods. Because URL is public and not final, code can reassign
 * it at runtime, but that only affects concatenations made afterwards. Every URL + "..." constant
 * below has already captured the old base. To switch hosts reliably, set the shop.url or
 * travel.url property before any field of this class is first read.
 */
public class AppHttpUrl {
    /**
     * Image directory prefix that ignores the base-host properties. It ends in a slash, so a
     * caller appends a bare file name: URL_M + "a.jpg" gives that directory followed by a.jpg.
     */
    public static final String URL_M = "http://www.dev.shop.example/Uploads/sppic/";
    /**
     * Unlike URL_M, this prefix ends in "s_", so the appended name gets that prefix: URL_S +
     * "a.jpg" ends in /sjpic/s_a.jpg. It also sits on a different host and directory than URL_M,
     * so the two prefixes cannot be swapped.
     */
    public static final String URL_S = "http://www.shop.example/Uploads/sjpic/s_";
    /**
     * Third-party train-ticket city-code endpoint; it is an absolute address, unaffected by either
     * base-host property.
     */
    public static final String URL_TICKET_CODE = "http://op.juhe.cn/trainTickets/cityCode";
    /**
     * Companion ticket-availability endpoint of the same third-party service, likewise fixed and
     * independent of URL and URLLVYOU.
     */
    public static final String URL_TIVKET_TICKETSAVAILABLE = "http://op.juhe.cn/trainTickets/ticketsAvailable";
    // the backend hosts; the system properties shop.url / travel.url point them elsewhere (tests, the start command)
    public static String URL = System.getProperty("shop.url", "https://api.shop.example");
    /**
     * Travel backend base. It is private, so only the travel constants in this class use it, such
     * as URLLVYOU_shangjia and the URL_SCENIC group. Its default differs from URL's in both host
     * and scheme (http rather than https), so travel calls and shop calls can point at separate
     * servers.
     */
    private static String URLLVYOU = System.getProperty("travel.url", "http://test.travel.example");

    // card index 里面的数据
    public static final String URLCardIndex = URL + "/api/card/index";
    /**
     * First travel endpoint. Like the URL_SCENIC group further down, it is built from URLLVYOU
     * rather than URL, so changing shop.url leaves it untouched.
     */
    public static final String URLLVYOU_shangjia = URLLVYOU + "/api/travel/shangjia_list";

    /**
     * The bankroll log and the bankroll summary share the lower-case /api/bankroll prefix and
     * differ only in the last segment. The strings are sent exactly as written, so keep the
     * spelling when editing.
     */
    public static final String URL_bankrollrecord = URL + "/api/bankroll/bankrollLog";
    public static final String URL_bankroll = URL + "/api/bankroll/index";

    /**
     * Forward history and the forward action both live under lower-case /api/user, while most user
     * constants further down use /api/User. The case is kept per constant and never normalized in
     * this class.
     */
    public static final String URL_forwardHistory = URL + "/api/user/forwardHistory";
    public static final String URL_forward = URL + "/api/user/forward";
    // 用户确认订单
    public static final String URL_userConfirmOrder = URL + "/api/user/userConfirmOrder";
    //生成 token
    public static final String URL_userToken = URL + "/api/expand/userToken";
    //提现
    public static final String URL_doCommissionCash = URL + "/api/expand/doCommissionCash";
    /**
     * Cash info sits under /api/Cash, separate from the commission withdrawal endpoint
     * URL_doCommissionCash, which sits under /api/expand.
     */
    public static final String URL_Cashinfo = URL + "/api/Cash/info";
    /**
     * This group of Expand endpoints (user list, goods list, commission cash list, commission
     * stream history) uses a capital E. URL_userToken and URL_doCommissionCash above use
     * lower-case expand, and nothing here reconciles the two spellings.
     */
    public static final String URL_userList = URL + "/api/Expand/userList";
    public static final String URL_goodsList = URL + "/api/Expand/goodsList";
    /**
     * Account-add endpoint on the shop host; the matching configuration is read through a separate
     * constant, URL_alipay_conf, under /api/Com.
     */
    public static final String URL_addAlipay = URL + "/api/Alipay/add";
    public static final String URL_commissionCashList = URL + "/api/Expand/commissionCashList";
    public static final String URL_commissionStreamHistory = URL + "/api/Expand/commissionStreamHistory";
    /**
     * Version add endpoint. The current-version lookup goes through URL_Version instead, which
     * ends in /api/Version/index.
     */
    public static final String URL_AddVersion = URL + "/api/Version/add";
    //获取微信支付二维码
    public static final String URL_PayQr = URL + "/api/Business/weixinPayQr";
    //微信商家列表
    public static final String URL_Weixin_Business = URL + "/api/Business/weixinBusinessList";
    //APP 首页轮播图
    public static final String URL_App_Home_Carousel = URL + "/api/Ads/lists";
    //用户未发货订单
    public static final String URL_Order_fahuo = URL + "/api/user/order_fahuo";
    ///api/user/orderinfo
    public static final String URL_Orderinfo = URL + "/api/user/orderinfo";
    ///api/user/myother
    public static final String URL_Myother = URL + "/api/user/myother";


    //添加用户信息
    public static final String URL_ADDUSERNAME = URL + "/api/User/addUserInfo";
    //获取加油卡列表
    public static final String URL_gasCard = URL + "/api/Recharge/gasCard";
    //更新版本信息
    public static final String URL_Version = URL + "/api/Version/index";
    //获取推荐的活动信息
    public static final String URL_Activitylists = URL + "/api/Activity/lists";
    //APP 反馈意见
    public static final String URL_Feedback = URL + "/api/Pub/feedback";
    //商家商品列表
    public static final String URL_ShopBusinessList = URL + "/api/goods/lists";
    //搜索
    public static final String URL_Search = URL + "/api/Business/searchShop";
    //设置用户默认有卡
    public static final String URL_Youka = URL + "/api/User/setUserYouka";
    ///api/Recharge/mobile 话费充值
    public static final String URL_mobile = URL + "/api/Recharge/mobile";
    //商家支付
    public static final String URL_payShop = URL + "/api/Pay/payShop";
    //获取事务所和代理通过列表
    public static final String URL_Cooperationpass = URL + "/api/Cooperation/newPass";
    //获取事务所和代理待审核列表和未通过列表
    public static final String URL_Cooperationnotpass = URL + "/api/Cooperation/newNotpass";
    //获取事务所和代理列表
    public static final String URL_Cooperation = URL + "/api/Cooperation/newLists";
    //支付宝配置
    public static final String URL_alipay_conf = URL + "/api/Com/alipay_conf";
    ///api/Order/Trade   交易记录
    public static final String URL_Trade = URL + "/api/Order/Trade";
    ///api/Order/moneyList  充值记录
    public static final String URL_Recharge = URL + "/api/Order/moneyList";
    ///api/Order/index  订单
    public static final String URL_index = URL + "/api/Order/index";
    //忘记密码 /api/Pub/forgetpassword
    public static final String URL_forgetpassword = URL + "/api/Pub/forgetpassword";
    //获取广告信息
    public static final String URL_Advertisement = URL + "/api/News/Info";
    ///api/Pub/About   about
    public static final String URL_About = URL + "/api/Pub/About";
    ///api/Ads/appAd
    public static final String URL_Img = URL + "/api/Ads/appAd";
    //获取商超信息 /api/News/Fast
    public static final String URL_Fast = URL + "/api/News/Fast";
    //获取生成话费的网关充值的订单号
    public static final String URL_PhoneRecharge = URL + "/api/Order/createOrderId";
    ///api/Order/createOrderId  获取生成的网关订单
    public static final String URL_OilRecharge = URL + "/api/Order/createOrderId";
    //生成订单号
    public static final String URL_rechargemoney = URL + "/api/Order/createOrderId";
    /// /api/Com/mobileInfo 查询手机号基本信息
    public static final String URL_mobileInfo = URL + "/api/Com/mobileInfo";
    //更新商铺的信息
    public static final String URL_hzcl = URL + "/api/User/newHzcl";
    //添加事务所和代理
    public static final String ULR_Hz = URL + "/api/Cooperation/newAdd";
    //获取网关订单信息
    public static final String URL_Order = URL + "/api/Order/OrderInfo";
    ///api/Hz/Gethz 获取金额
    public static final String URL_Gethz = URL + "/api/Hz/Gethz";
    ///api/Hz/Jies 获取合作商的信息
    public static final String URL_Jies = URL + "/api/Hz/Jies";
    ///api/User/info 获取用户信息
    public static final String URL_UserInfo = URL + "/api/User/info";
    ///api/Order/Refund 申请退货
    public static final String URL_Sqth = URL + "/api/Order/Refund";
    ///api/User/Integ 转币
    public static final String URL_Integral = URL + "/api/User/Integ";
    ///api/Order/deleteOrder 删除订单
    public static final String URL_deleteOrder = URL + "/api/Order/deleteOrder";
    ///api/User/setPwdtwo  设置二级密码
    public static final String URL_setPwdtwo = URL + "/api/User/setPwdtwo";
    ///api/User/setPhone  修改登录手机号
    public static final String URL_Phone = URL + "/api/User/setPhone";
    ///api/User/addresDefault  设置默认地址
    public static final String URL_addresDefault = URL + "/api/User/addresDefault";
    ///api/Pub/getCode 验证码接口
    public static final String URL_getCode = URL + "/api/Pub/getCode";
    ///api/User/setBankCard 设置银行卡
    public static final String URL_setUserYouka = URL + "/api/User/setBankCard";
    //登录
    public static final String URL_LOGIN = URL + "/api/User/login";
    //注册的连接
    public static final String URL_ADDUSER = URL + "/api/User/register";
    ///api/Business/lists 获取商家列表信息
    public static final String URL_BUSINESS = URL + "/api/Business/lists";
    //商品列表信息	/api/goods/lists
    public static final String URL_goods = URL + "/api/goods/lists";
    ///api/goods/appGoodLists 获取精品推荐 APP专用
    public static final String URL_BOUTIQUE = URL + "/api/goods/appGoodLists";
    ///api/Cart/lists 购物车列表
    public static final String URL_SHOPPINF = URL + "/api/Cart/lists";
    ///api/goods/info 商品信息
    public static final String URL_WAREINFO = URL + "/api/goods/info";
    ///api/goods/goodClass?business_id=1 商品分类
    public static final String URL_WARECLASS = URL + "/api/goods/goodClass";
    ///api/goods/lists 商品列表
    public static final String URL_WRAELISTS = URL + "/api/goods/lists";
    ///api/goods/info?id=1
    public static final String URL_WRAEINFO = URL + "/api/goods/info";
    ///api/goods/favoriteList 获取收藏列表
    public static final String URL_WRAEHOUSELISTS = URL + "/api/goods/favoriteList";
    ///api/goods/addFavorite  收藏商品
    public static final String URL_ADDHOUSE = URL + "/api/goods/addFavorite";
    ///api/goods/deleteFavorite 取消收藏的商品
    public static final String URL_DELHOUSE = URL + "/api/goods/deleteFavorite";
    ////api/Business/lists商家列表
    public static final String URL_SELLSRLISTS = URL + "/api/Business/lists";
    ////api/Business/info商家信息
    public static final String URL_SELLSRINFO = URL + "/api/Business/info";
    ////api/Business/goodsList 商家商品列表
    public static final String URL_SELLSERGOODLIST = URL + "/api/Business/goodsList";
    ////api/Business/goodInfo 商品详情
    public static final String URL_SELLSERGOODINFO = URL + "/api/Business/goodInfo";
    ////api/Business/talk 发送消息
    public static final String URL_SELLERTALK = URL + "/api/Business/talk";
    //收货地址
    public static final String URL_ADDRESSLIST = URL + "/api/User/addressList";
    ///api/User/addAddress添加收货地址
    public static final String URL_ADDaddRESS = URL + "/api/User/addAddress";
    //修改收货地址
    public static final String URL_ADITADDRESS = URL + "/api/User/editAddress";
    ///api/User/deleteAddress 删除收货地址
    public static final String URL_ADELETEADDRESS = URL + "/api/User/deleteAddress";
    ///api/User/setDefaultAddress 设置默认的收货地址
    public static final String URL_SETDEFAULTADDRESS = URL + "/api/User/setDefaultAddress";
    ///api/Cart/editNum 修改编辑购物车数量
    public static final String URL_EDITNUM = URL + "/api/Cart/editNum";
    ///api/Cart/deleteById 删除购物车商品
    public static final String URL_DELETEBYLD = URL + "/api/Cart/deleteById";
    ///api/Cart/add 添加购物车
    public static final String URL_CRETADD = URL + "/api/Cart/add";
    ///Pay/payCart	支付连接
    public static final String URL_PYCART = URL + "/Pay/payCart";
    ///api/Order/olilCardRecharge加油卡
    public static final String URL_FuelCardList = URL + "/api/Order/olilCardRecharge";
    ///api/Order/callRecharge	话费充值金额
    public static final String URL_callRecharge = URL + "/api/Order/callRecharge";
    ///api/Order/getShopGoodsList?business_id=1  商品列表
    public static final String URL_ShopGoodsList = URL + "/api/Order/getShopGoodsList";
    ///api/Finance/turnoverClearingList 营业额结算列表
    public static final String URL_turnoverClearingList = URL + "/api/Finance/turnoverClearingList";
    ///api/goods/deleteFavorite 取消收藏
    public static final String URL_deleteFavorite = URL + "/api/goods/deleteFavorite";
    ///api/Pub/editpassword修改密码
    public static final String URL_editpassword = URL + "/api/Pub/editpassword";
    ///api/Order/createOrderId 生成订单号
    public static final String URL_createBill = URL + "/api/Order/createOrderId";
    ///api/cart/checkOrder 检查购物车订单
    public static final String URL_shoppingcarId = URL + "/api/cart/checkOrder";
    ///api/Chat/memberInfo?id=1 商家详情
    public static final String URL_BussinessHeadUrl = URL + "/api/Chat/memberInfo";
    // 旅游接口的连接
    ///api/travel/shangjia_detail
    public static final String URL_SCENICBUSSINESS = URLLVYOU + "/api/travel/shangjia_detail";
    ///api/travel/product_detail
    public static final String URL_SCENICDETAIL = URLLVYOU + "/api/travel/product_detail";
    ///api/travel/create_order
    public static final String URL_SCENICORDER = URLLVYOU + "/api/travel/create_order";
    ///api/travel/pay
    public static final String URL_SCENICORDERPAY = URLLVYOU + "/api/travel/pay";
    ///api/travel/order_list
    public static final String URL_SCENICPAYORDER = URLLVYOU + "/api/travel/order_list";
    ///api/travel/order_detail
    public static final String URL_SCENICORDERDETAIL = URLLVYOU + "/api/travel/order_detail";
    // 扫描支付
    public static final String URL_ZXING_QRCODEPAY = URL + "/api/User/merchantQRCode";
    //  扫描支付接口
    public static final String URL_ZXING_PAY = URL + "/api/User/merchantPay";
    // 得到支付的历史
    public static final String URL_PAY_HISTORY = URL + "/api/user/merchantPayHistory";
    //    得到历史的 倍数
    public static final String URL_BUSSINESS_PAYHISTORY = URL + "/api/Hz/types";
}
