/*
 * Home-page fragment that, once its layout is inflated and bound, sends several independent
 * AppHttp requests and fills the bound views as each callback arrives. These cover a main
 * carousel, a second carousel, two single-image ad slots, a two-column headline ticker and a paged
 * recommendation grid. Each callback parses its own response into its own fields, but both
 * carousel handlers overwrite cycleViewPager, which the carousel click listener reads. Lifting a
 * finger near the bottom of the scroll view appends the next grid page. Taps on ads, carousel
 * images and category tiles open other activities, with ActivityStart turning an ad's type and
 * values into the target screen.
 */
package com.gartemex.ylgwapi.fragement;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.ptr.PtrDefaultHandler;
import com.ptr.PtrFrameLayout;
import com.ptr.PtrHandler;
import com.gartemex.ylgwapi.R;
import com.gartemex.ylgwapi.adapter.BoutiqueAdapter;
import com.gartemex.ylgwapi.apphttp.AppHttp;
import com.gartemex.ylgwapi.autoviewpagerlib.CycleViewPager;
import com.gartemex.ylgwapi.custom.AutoVerticalScrollTextView;
import com.gartemex.ylgwapi.custom.MyGridView;
import com.gartemex.ylgwapi.info.BoutiqueInfo;
import com.gartemex.ylgwapi.info.ImageListInfo;
import com.gartemex.ylgwapi.info.JournalismInfo;
import com.gartemex.ylgwapi.info.GartemexInfo;
import com.gartemex.ylgwapi.refresh.PtrRefreshFrameLayout;
import com.gartemex.ylgwapi.tools.AppTools;
import com.gartemex.ylgwapi.tools.ViewFactory;
import com.gartemex.ylgwapi.utils.LogUtils;
import com.gartemex.ylgwapi.utils.MyImageLoaderUtils;
import com.gartemex.ylgwapi.utils.MyToastView;
import com.gartemex.ylgwapi.gartemex.ActivityActivity;
import com.gartemex.ylgwapi.gartemex.AdvertisementActivity;
import com.gartemex.ylgwapi.gartemex.AgricultureActivity;
import com.gartemex.ylgwapi.gartemex.BoutiqueActivity;
import com.gartemex.ylgwapi.gartemex.GraphicDetailsActivity;
import com.gartemex.ylgwapi.gartemex.IntegralPreferenceActivity;
import com.gartemex.ylgwapi.gartemex.OneBusinessActivity;
import com.gartemex.ylgwapi.gartemex.PetroleumActivity;
import com.gartemex.ylgwapi.gartemex.PhoneRechargeActivity;
import com.gartemex.ylgwapi.gartemex.ProductDetailsActivity;
import com.gartemex.ylgwapi.gartemex.SearchActivity;
import com.gartemex.ylgwapi.gartemex.WechatBusinessActivity;
import com.zhy.http.okhttp.callback.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 门户界面的Framgent
 * 
 */
public class MainFragment extends Fragment {
	
	@Bind(R.id.main_scroll)
	ScrollView main_scroll;
	@Bind(R.id.leijizengsong)
	ImageView leijizengsong;
	@Bind(R.id.lijizengsong_leijizengsong)
	ImageView lijizengsong_leijizengsong;
	@Bind(R.id.fragement_jiantou)
	ImageView fragement_jiantou;
	/** 自定义的ViewFlipper，自动向上翻滚view */
	@Bind(R.id.switcher02)
	AutoVerticalScrollTextView verticalScrollTV1;

	@Bind(R.id.switcher04)
	AutoVerticalScrollTextView verticalScrollTV2;
	/**
	 * title1 and title2 hold the fixed tab labels that initText sets beside the two scrolling
	 * tickers.
	 */
	@Bind(R.id.switcher01)TextView title1;
	@Bind(R.id.fragement_Title)TextView fragement_Title;
	@Bind(R.id.fragement_main_title)TextView fragement_main_title;
	@Bind(R.id.switcher03)TextView title2;
	/**
	 * contexts feeds verticalScrollTV1 and contexts1 feeds verticalScrollTV2. procFast replaces
	 * both lists with new ones, and runnable reads whatever they hold when it fires.
	 */
	List<String> contexts = new  ArrayList<String>();
	private boolean isRunning=true;
	/**
	 * One counter drives both tickers, taken modulo each list's size. For example, with three and
	 * two headlines, step 4 shows contexts.get(1) and contexts1.get(0).
	 */
	private int number=0;
	List<String> contexts1 = new  ArrayList<String>();
	/**
	 * yl keeps only the most recent parsed ticker response and is replaced whole by each procFast.
	 */
	GartemexInfo<JournalismInfo> yl =new GartemexInfo<JournalismInfo>();
	/**
	 * gartemexInfo holds only the latest page response. The accumulated items live in list, which
	 * is the adapter's data and the source that boutique_gridview indexes by tapped position.
	 */
	private GartemexInfo<BoutiqueInfo> gartemexInfo = new GartemexInfo<BoutiqueInfo>();
	private List<BoutiqueInfo> list = new ArrayList<BoutiqueInfo>();
	private AppHttp appHttp;
	private BoutiqueAdapter adapter;
	/**
	 * Starts at 1 and rises by one on each qualifying finger lift in setScroll, before
	 * initRecommend requests that page. The shown code never lowers it.
	 */
	private int pageindex=1;
	@Bind(R.id.main_ptr_refresh)
    PtrRefreshFrameLayout main_ptr_refresh;
	@Bind(R.id.main_jingpintuijian)
	MyGridView main_jingpintuijian;
	@Bind(R.id.fragement_mai)
	LinearLayout fragement_mai;
	@Bind(R.id.fragement_translate)
	LinearLayout fragement_translate;
	@Bind(R.id.fragement_screen)
	LinearLayout fragement_screen;
	@Bind(R.id.fragement_sousuo)
	ImageButton fragement_sousuo;
	@Bind(R.id.fragement_set)
	ImageButton fragement_set;
	private View view;

	/**
	 * 方法描述：initView方法,
	 */

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The layout is inflated without a parent and then bound, so every @Bind field is set
		// before the calls below use them.
		view = inflater.inflate(R.layout.main_fragment, null);
		ButterKnife.bind(this, view);
		EventBus.getDefault().register(this);
		main_jingpintuijian.setFocusable(false);//避免自动滚动到底部
		setScroll();//设置Scrollview可以刷新
		// appHttp is created once per fragment instance and reused if onCreateView runs again for
		// a new view.
		if (appHttp ==null) {
			appHttp = new AppHttp(getActivity());
		}
		// These five requests do not depend on each other, and each fills its own views from its
		// own callback. setRefresh comes last and schedules the first automatic pull-refresh 100
		// ms later.
		initBannerData();
		ImageInfo1();
		ImageInfo2();
		ImageInfo3();
		initList();
		initRecommend();//请求精品推荐
		setRefresh();
		return view;
	}

	/**
	 * 获取首页轮播图片的信息
	 */
	private void initBannerData() {
		// Only the key string differs between this call and the same call in ImageInfo1,
		// ImageInfo2 and ImageInfo3.
		appHttp.App_Home_Carousel(new HttpCallBack() {
			@Override
			public void onSuccess(String t) {
					procImageList(t);
			}
		},"App_Home_Carousel");
	}
	
	/**
	 * 设置自动刷新
	 */
	private void setRefresh(){
		//横向滑动时禁用下拉
		main_ptr_refresh.disableWhenHorizontalMove(true);
		//延迟自动刷新
		main_ptr_refresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                main_ptr_refresh.autoRefresh();
            }
        }, 100);
		//设置监听事件
        main_ptr_refresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // PtrDefaultHandler allows a pull only when the content cannot scroll up any
                // further.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
            		// Completing at once means a pull, including the automatic one, just shows and
            		// hides the header. Nothing is reloaded here.
            		main_ptr_refresh.refreshComplete();
            }
        });
	}
	
	
	/**
	 * 设置Scroll刷新
	 */
	private void setScroll(){
		main_scroll.smoothScrollTo(0, 0);//滚动到顶部
		main_scroll.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_UP:
						int y=main_scroll.getScrollY();// 获得屏幕滑动了多少，但是第一次滑动获得是0；
						if (y<=0) {
							Log.i("Main", "正在顶部");
						}else if ((main_scroll.getChildAt(0).getMeasuredHeight()) <= main_scroll.getHeight()+y+100) {//当滑动到底部时所在的位置
							Log.i("Main", "正在底部");
							pageindex++;
							initRecommend();
						}
					break;
				}
				// Returning false leaves the event to the ScrollView, so scrolling itself is
				// unaffected.
				return false;
			}
		});
	}
	
	@OnClick(R.id.fragment_main_guanggao)
	public void fragment_main_guanggao(){
		startActivity(new Intent(getActivity(),AdvertisementActivity.class));
	}
	
	/**
	 * 初始化滚动文字
	 */
	private void initList() {
		appHttp.Fast(new HttpCallBack() {
			@Override
			public void onSuccess(String t) {
					procFast(t);
			}
		}, 1, 1);
	}

	protected void procFast(String t) {
		// Fresh lists are created before parsing. A response without a list therefore leaves both
		// tickers empty, and a pending runnable then stops at its empty check without reposting.
		contexts = new  ArrayList<String>();
		contexts1 = new  ArrayList<String>();
		yl = appHttp.procFast(t);//通过Json解析出来的实体类
		if (yl.getList() != null) {
			for (int i = 0; i < yl.getList().size(); i++) {
				// Headlines are dealt alternately, even indexes to contexts and odd to contexts1.
				// Five items give contexts three and contexts1 two.
				if (i%2==0) {
					contexts.add(yl.getList().get(i).getTitle());
				}else {
					contexts1.add(yl.getList().get(i).getTitle());
				}
			}
			initText();
		}
	}
	
	/**
	 * 请求精品推荐
	 */
	private void initRecommend() {
		// pageindex is read when the request is built, so the scroll listener raises it before
		// calling here.
		appHttp.boutique(new HttpCallBack() {
			@Override
			public void onSuccess(String t) {
					procboutique(t);
			}
		}, pageindex, 0, 5);
	}
	
	protected void procboutique(String t) {
		gartemexInfo = appHttp.procboutique(t);
		// Both halves of this condition reduce to a null parsed list, whatever list holds. A page
		// without data changes nothing; any other page is appended.
		if ((gartemexInfo.getList() == null && list.size() ==0)
				|| (gartemexInfo.getList()==null && list.size() >0)) {//集合没有数据
		}else {
			list.addAll(gartemexInfo.getList());
			// The adapter is created on the first page that carries data. After that it is only
			// handed the same growing list and told to redraw.
			if (adapter ==null) {
				adapter = new BoutiqueAdapter(getActivity(), list);
				main_jingpintuijian.setAdapter(adapter);
			}else {
				adapter.setList(list);
				adapter.notifyDataSetChanged();
			}
		}
	}
	
	/**
	 * 精品推荐的数据
	 */
	@OnItemClick(R.id.main_jingpintuijian)public void boutique_gridview(int n){
		// The detail screen starts first. The tapped item follows as a sticky EventBus event
		// tagged boutiqueInfo, posted 200 ms later from a new thread, so it stays available to a
		// subscriber that registers after the post.
		Intent it = new Intent(getActivity(),ProductDetailsActivity.class);
		startActivityForResult(it, 0);
		final BoutiqueInfo b = list.get(n);
		new Thread(){
			public void run() {
				try {
					sleep(200);
					EventBus.getDefault().postSticky(b,"boutiqueInfo");
				} catch (Exception e) {
					e.printStackTrace();
				}
			};
		}.start();
	}
	
	/**
	 * 初始化选项卡标题
	 */
	private void initText() {
		// The labels are set even when there are no headlines. The ticker starts only when both
		// lists are non-empty, showing item 0 of each and then stepping every 3000 ms.
		title1.setText("最新");
		title2.setText("咨询");
		if (contexts.isEmpty() || contexts1.isEmpty()) {
			return;
		}
		verticalScrollTV1.setText(contexts.get(0));
		verticalScrollTV2.setText(contexts1.get(0));
		handler.postDelayed(runnable, 3000);//开启滚动
	}
	
	private Handler handler = new Handler();
	/**
	 * Each run first advances verticalScrollTV1. If both lists still have items, it also advances
	 * verticalScrollTV2, shows the next headline in each and reposts itself; otherwise the cycle
	 * ends with no repost.
	 */
	Runnable runnable=new Runnable() {
		@Override
		public void run() {
			verticalScrollTV1.next();
			if (contexts.isEmpty() || contexts1.isEmpty()) {
				return;
			}
			verticalScrollTV2.next();
			number++;
			verticalScrollTV1.setText(contexts.get(number%contexts.size()));
			verticalScrollTV2.setText(contexts1.get(number%contexts1.size()));
			handler.postDelayed(runnable, 3000);
		}
	};
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		isRunning=false;
		ButterKnife.unbind(this);
		// Passing null removes every pending runnable and message on handler, which stops the
		// ticker.
		handler.removeCallbacksAndMessages(null);
	}
	
	/** 轮播自定义的ViewPager */
	private CycleViewPager cycleViewPager;
	/** 存放轮播界面的视图集合 */
	List<ImageView> imageview = new ArrayList<ImageView>();
	
	
	/**
	 * 轮播图片的处理逻辑
	 * @param t
	 */
	protected void procImageList(String t) {
		// One parser, procApp_Home_Carousel, serves this carousel and the three ad slots. A null
		// list shows image.getView() in a toast instead.
		GartemexInfo<ImageListInfo> image = appHttp.procApp_Home_Carousel(t);//通过Json解析出来的实体类
		// The carousel is a child fragment in this layout. The cycleViewPager field is written
		// here and again in procImageInfo1, and mAdCycleViewListener reads whichever was stored
		// last.
		cycleViewPager = (CycleViewPager) getChildFragmentManager().findFragmentById(R.id.fragment_main_viewpager_content);
		if (image.getList() == null) {
			Toast.makeText(getActivity(), image.getView(), Toast.LENGTH_SHORT).show();
		}else {
			if (cycleViewPager == null) {
				Toast.makeText(getActivity(), "view", Toast.LENGTH_SHORT).show();
			}else {
				// imageview holds the page views of this carousel; initialize clears and refills
				// it.
				initialize(imageview,image.getList(),cycleViewPager);
			}
		}
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Only the becoming-visible case does anything. It sets the header up for the home page,
		// hiding the set, translate and screen controls and showing the title, arrow and search
		// button.
		if (isVisibleToUser) {
			fragement_set.setVisibility(View.GONE);
			fragement_translate.setVisibility(View.GONE);
			fragement_screen.setVisibility(View.GONE);
			fragement_Title.setVisibility(View.VISIBLE);
			fragement_mai.setVisibility(View.VISIBLE);
			fragement_Title.setText("首页");
			fragement_main_title.setVisibility(View.VISIBLE);
			fragement_jiantou.setVisibility(View.VISIBLE);
			fragement_sousuo.setVisibility(View.VISIBLE);
			//右边搜索点击事件
			fragement_sousuo.setOnClickListener(new View.OnClickListener() {
				// A new listener replaces the previous one each time the page becomes visible.
				@Override
				public void onClick(View arg0) {
					Intent it = new Intent(getActivity(),SearchActivity.class);
					it.putExtra("type","首页");
					startActivity(it);
				}
			});
		}
	}
	
	/**
	 * 充值话费中对应的id号
	 */
	@OnClick(R.id.lphone)public void lphone(){
		startActivity(new Intent(getActivity(),PhoneRechargeActivity.class));
	}
	
	/**
	 * 石油燃气中对应的id号
	 */
	@OnClick(R.id.lpetroleum)public void lpetroleum(){
		startActivity(new Intent(getActivity(),PetroleumActivity.class));
	}
	
	/**
	 * 微信商城对应的id号
	 */
	@OnClick(R.id.lshopping)public void lshopping(){
		Intent it = new Intent(getActivity(),WechatBusinessActivity.class);
		it.putExtra("weixin", true);
		startActivity(it);
	}
	
	/**
	 * 精品推荐对应的id号
	 */
	@OnClick(R.id.lrecommend)public void recommend(){
		Intent it = new Intent(getActivity(),BoutiqueActivity.class);
		it.putExtra("pid", "1");
		it.putExtra("tou", "精品推荐");
		startActivity(it);
	}
	
	/**
	 * 农家乐产业对应的id号
	 */
	@OnClick(R.id.lindiana)public void llindiana(){
		startActivity(new Intent(getActivity(),AgricultureActivity.class));
	}
	
	/**
	 * 积分预约对应的id号
	 */
	@OnClick(R.id.lauction)public void lauction(){
		startActivity(new Intent(getActivity(),IntegralPreferenceActivity.class));
	}
	
	/**
	 * 活动对应的id号
	 */
	@OnClick(R.id.lactivity)public void lactivity(){
		AppTools.IntentType=1;
		startActivity(new Intent(getActivity(),ActivityActivity.class));
	}
	
	/**
	 * 出境旅游对应的id号
	 */
	@OnClick(R.id.lin_lvyou)
	public void lmore(){
		MyToastView.setCenter(getActivity(), "该功能正在开发中...", false);
	}
	
	
	/** 存放轮播图片的集合 */
	private List<ImageView> views = new ArrayList<ImageView>();
	/**
	 * image1 keeps the last parsed second-carousel response. The views list above holds that
	 * carousel's pages and is separate from imageview, so the two carousels never share page
	 * views.
	 */
	private GartemexInfo<ImageListInfo> image1 = new GartemexInfo<ImageListInfo>();
	public void ImageInfo1() {
		appHttp.App_Home_Carousel(new HttpCallBack() {
			@Override
			public void onSuccess(String t) {
					procImageInfo1(t);
			}
		},"App_Home_Ad1");
	}
	protected void procImageInfo1(String t) {
		image1 = appHttp.procApp_Home_Carousel(t);//通过Json解析出来的实体类
		cycleViewPager = (CycleViewPager) getChildFragmentManager().findFragmentById(R.id.fragment_cycle_viewpager_content);
		// Unlike procImageList, this also skips an empty list, which matters because initialize
		// reads the first and last entries.
		if (image1.getList() != null && !image1.getList().isEmpty() && cycleViewPager != null) {
			initialize(views,image1.getList(),cycleViewPager);
		}
	}
	
	/** 累计赠送 */
	private GartemexInfo<ImageListInfo> image2 = new GartemexInfo<ImageListInfo>();
	public void ImageInfo2() {
		appHttp.App_Home_Carousel(new HttpCallBack() {
			@Override
			public void onSuccess(String t) {
					procImageInfo2(t);
			}
		},"App_Home_Ad2");
	}
	protected void procImageInfo2(String t) {
		image2 = appHttp.procApp_Home_Carousel(t);//通过Json解析出来的实体类
		// Only the first entry's image is used. A null list shows the zanwuhuodong drawable
		// instead.
		if (image2.getList()==null) {
			leijizengsong.setImageResource(R.drawable.zanwuhuodong);
		}else {
			MyImageLoaderUtils.loader(getActivity(), leijizengsong, image2.getList().get(0).getImg());
		}
	}
	@OnClick(R.id.leijizengsong)public void leijizengsong(){
		// Does nothing until procImageInfo2 has stored a non-null list. After that, the first
		// entry's type, values and title choose the screen.
		if (image2.getList()!=null) {
			ActivityStart(image2.getList().get(0).getType(),image2.getList().get(0).getValues(),image2.getList().get(0).getTitle());
		}
	}
	
	
	/** 立即赠送 */
	private GartemexInfo<ImageListInfo> image3 = new GartemexInfo<ImageListInfo>();
	public void ImageInfo3() {
		appHttp.App_Home_Carousel(new HttpCallBack() {
			@Override
			public void onSuccess(String t) {
					procImageInfo3(t);
			}
		},"App_Home_Ad3");
	}
	protected void procImageInfo3(String t) {
		image3 = appHttp.procApp_Home_Carousel(t);//通过Json解析出来的实体类
		// The zanwuhuodong drawable is also shown when the first entry has no image URL.
		if (image3.getList()==null || image3.getList().get(0).getImg()==null) {
			lijizengsong_leijizengsong.setImageResource(R.drawable.zanwuhuodong);
		}else {
			MyImageLoaderUtils.loader(getActivity(), lijizengsong_leijizengsong, image3.getList().get(0).getImg());
		}
	}
	@OnClick(R.id.lijizengsong_leijizengsong)public void lijizengsong_leijizengsong(){
		if (image3.getList()!=null) {
			ActivityStart(image3.getList().get(0).getType(),image3.getList().get(0).getValues(),image3.getList().get(0).getTitle());
		}
	}
	
	
	private CycleViewPager.ImageCycleViewListener mAdCycleViewListener = new CycleViewPager.ImageCycleViewListener() {
		
		// Taps count only while cycleViewPager reports cycling. The info argument alone decides
		// the target, through ActivityStart.
		@Override
		public void onImageClick(ImageListInfo info, int position, View imageView) {
			//点击图片
			if (cycleViewPager.isCycle()) {
				position = position - 1;
				ActivityStart(info.getType(), info.getValues(), info.getTitle());
			}
		}
		
	};

	/**
	 * 方法描述：轮播图片首尾各补一张，再进行图片显示与赋值
	 */
	private void initialize(List<ImageView> views, List<ImageListInfo> infos, CycleViewPager cycleViewPager) {
		// Pads both ends for wrap-around: infos A, B, C become pages C, A, B, C, A, so views ends
		// with infos.size() plus two entries. infos must not be empty.
		views.clear();
		// 将最后一个ImageView添加进来
		views.add(ViewFactory.getImageView(getActivity(), infos.get(infos.size() - 1).getImg()));

		for (int i = 0; i < infos.size(); i++) {
			views.add(ViewFactory.getImageView(getActivity(), infos.get(i).getImg()));
		}
		// 将第一个ImageView添加进来
		views.add(ViewFactory.getImageView(getActivity(), infos.get(0).getImg()));

		// 设置数据并开启自动轮播
		cycleViewPager.setData(views, infos, mAdCycleViewListener );
		// Automatic rotation is switched on after setData, and the interval is then set to 2000
		// ms.
		cycleViewPager.setWheel(true);

		// 设置轮播时间
		cycleViewPager.setTime(2000);
	}
	/**
	 * 选择ACtivity里面的对象
	 * @param type
	 * @param values
	 * @param title 
	 */
	public void ActivityStart(String type,String values, String title) {
		LogUtils.e("values="+values+"---type="+type+"---title="+title);
		// A null type stays -1 and falls to default, so nothing opens. type is otherwise parsed as
		// a decimal integer, and parseInt throws NumberFormatException for non-numeric text, which
		// is not caught here.
		int types = -1;
		if (type != null) {
			types = Integer.parseInt(type);
		}
		switch (types) {
		case 1://产品详情
			Intent it = new Intent(getActivity(),ProductDetailsActivity.class);
			it.putExtra("values", values);
			startActivity(it);
			break;
		case 2:////精品推荐_精品商品
			try {
				// For values "fffid/7/ffid/8/fid/9", this gives fffid "7", ffid "8" and fid "9".
				// The offsets 6, 6 and 5 are the marker lengths. An exception from these substring
				// calls is printed below, and then no screen opens.
				String fffid = values.substring(values.indexOf("fffid/")+6, values.indexOf("/ffid"));
				String ffid = values.substring(values.indexOf("/ffid/")+6, values.indexOf("/fid"));
				String fid = values.substring(values.indexOf("/fid/")+5, values.length());
				Intent it1 = new Intent(getActivity(),BoutiqueActivity.class);
				it1.putExtra("fffid", fffid);
				it1.putExtra("ffid", ffid);
				it1.putExtra("fid", fid);
				startActivity(it1);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 3:////图文详情
			Intent it2 = new Intent(getActivity(),GraphicDetailsActivity.class);
			it2.putExtra("about", values);
			it2.putExtra("tou", title);
			startActivity(it2);
			break;
		case 4:////一元竞商
			Intent it3 = new Intent(getActivity(),OneBusinessActivity.class);
			it3.putExtra("id", values);
			startActivity(it3);
			break;
		case 5:////分类搜索（一级子类、二级子类对应的值）
			// Expects values shaped like "/s_province/12/s_city/34", which gives province "12" and
			// city "34". The offsets 12 and 8 are the marker lengths. If a marker is missing,
			// the catch below prints it, and no screen opens.
			try {
				String province = values.substring(values.indexOf("/s_province/")+12, values.indexOf("/s_city/"));
				String city = values.substring(values.indexOf("/s_city/")+8, values.length());
				Intent it4 = new Intent(getActivity(),WechatBusinessActivity.class);
				it4.putExtra("province", province);
				it4.putExtra("city", city);
				startActivity(it4);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
	}
}
