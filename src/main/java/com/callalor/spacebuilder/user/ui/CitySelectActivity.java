/*
 * Lets the user pick a province, then a city, then a district from an area tree parsed from the
 * bundled areas.xml asset, and returns the chosen code and space-joined name to the caller. Item
 * taps move state forward one level and the back key moves it back one level. Each move clears and
 * refills the shared list behind the adapter. selectedCode and selectedName build up the choice,
 * and either the send button or a district tap ends the activity with RESULT_OK and the extras
 * code and address.
 */
package com.callalor.spacebuilder.user.ui;

import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.bean.AreaBean;
import com.callalor.spacebuilder.user.R;
import com.callalor.spacebuilder.user.adapter.CitySelectAdapter;
import com.callalor.spacebuilder.user.parser.AreaParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 地区选择界面
 */
public class CitySelectActivity extends BaseActivity {
	TextView provinceTextView;
	TextView cityTextView;
	private TextView districtTextView;
	private ListView provinceListView;

	private CitySelectAdapter myAdapter;

	List<AreaBean> provinceBeans;
	/**
	 * The province chosen at the first level, kept so that backing out of the district level can
	 * reload its cities and restore its code.
	 */
	AreaBean useBackAreaBean = null;
	String provinceName = null;
	// 当前所处于的状态 0：省 1：市 2：区
	int state = 0;

	/**
	 * The adapter's backing list: every level change clears and refills this same instance, then
	 * notifies the adapter.
	 */
	private List<AreaBean> list = new ArrayList<AreaBean>();
	String selectedCode = "";
	/**
	 * Built by prefixing each tapped name with a space, so tapping A then B gives " A B", with a
	 * leading space.
	 */
	String selectedName = "";

	private RelativeLayout backRelativeLayout;
	private TextView titleTextView;
	private RelativeLayout searchRelativeLayout;
	private RelativeLayout messageRelativeLayout;
	private RelativeLayout settingRelativeLayout;
	Button sendButton;
	private RelativeLayout writeRelativeLayout;

	/**
	* @Description: 初始化标题
	*/
	private void initTitleView() {
		backRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_back);
		titleTextView = (TextView) findViewById(R.id.include_textview_title_name);
		searchRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_search);
		messageRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_message);
		settingRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_setting);
		sendButton = (Button) findViewById(R.id.include_button_title_send);
		writeRelativeLayout = (RelativeLayout) findViewById(R.id.include_layout_title_write);
		writeRelativeLayout.setVisibility(View.GONE);
		searchRelativeLayout.setVisibility(View.GONE);
		messageRelativeLayout.setVisibility(View.GONE);
		settingRelativeLayout.setVisibility(View.GONE);
		sendButton.setVisibility(View.VISIBLE);
		backRelativeLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

	}

	@Override
	public void onBackPressed() {
		// Undoes one level. At 0 the screen closes. At 1 the province list is reloaded and the
		// selection cleared. At 2 the chosen province's cities come back.
		switch (state) {
		case 0:
			finish();
			break;
		case 1:
			sendButton.setEnabled(false);
			getProvince();
			provinceTextView.setText("");
			cityTextView.setText("");
			state = 0;
			selectedCode = "";
			selectedName = "";
			break;
		case 2:
			sendButton.setEnabled(true);
			getCity(useBackAreaBean);
			cityTextView.setText("");
			state = 1;
			// Drops the last appended name, so " A B" becomes " A", and the code returns to the
			// province's code, matching the state right after the province tap.
			selectedCode = useBackAreaBean.getAreaCode();
			selectedName = selectedName.substring(0, selectedName.lastIndexOf(" "));			
			break;
		}

	}

	public List<AreaBean> getCityList(AreaBean provinceBean) {
		List<AreaBean> cityBeans = new ArrayList<AreaBean>();
		// Copied into a fresh list, so callers get a list separate from the one getSubAreas
		// returned.
		List<AreaBean> list = AreaParser.getSubAreas(provinceBean);
		cityBeans.addAll(list);
		return cityBeans;
	}

	public List<AreaBean> getDistrictList(AreaBean cityBean) {
		List<AreaBean> districtBeans = new ArrayList<AreaBean>();
		List<AreaBean> list = AreaParser.getSubAreas(cityBean);
		districtBeans.addAll(list);
		return districtBeans;
	}

	/**
	 * Reparses the asset on every call and returns the children of the top-level area named 中国.
	 * With no such area the list stays empty, and with several the last match wins. The result is
	 * also stored in provinceBeans.
	 */
	public List<AreaBean> getProvinceList() {
		provinceBeans = new ArrayList<AreaBean>();
		InputStream inputStream = null;
		try {
			AssetManager assetManager = this.getResources().getAssets();
			inputStream = assetManager.open("areas.xml");
		} catch (IOException e) {
			e.printStackTrace();
		}
		List<AreaBean> list = AreaParser.parseAreas(inputStream);
		for (AreaBean areaBean : list) {
			if (areaBean.getAreaName().equals("中国")) {
				provinceBeans = AreaParser.getSubAreas(areaBean);
			}
		}
		return provinceBeans;
	}

	private void getProvince() {
		list.clear();
		list.addAll(getProvinceList());
		myAdapter.notifyDataSetChanged();
	}

	final void getCity(AreaBean provinceBean) {
		list.clear();
		list.addAll(getCityList(provinceBean));
		myAdapter.notifyDataSetChanged();

	}

	final void getDistrict(AreaBean cityBean) {
		list.clear();
		list.addAll(getDistrictList(cityBean));
		myAdapter.notifyDataSetChanged();
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_city_select);
	}

	@Override
	protected void initData() {
		state = 0;

		titleTextView.setText("地区选择");

		// Needs provinceListView and titleTextView to be bound by initElement first. The adapter
		// holds the shared list, which setMoreAction fills afterwards.
		myAdapter = new CitySelectAdapter(this, list);
		provinceListView.setAdapter(myAdapter);// 设置控件的数据源

		// Send stays disabled until an item is tapped, so an empty selection cannot be returned
		// from the first screen.
		sendButton.setEnabled(false);
	}

	@Override
	protected void setMoreAction() {
		getProvince();// 获取省列表并显示
	}

	@Override
	protected void initElement() {
		initTitleView();
		provinceListView = (ListView) findViewById(R.id.activity_cityselect_province);
		provinceTextView = (TextView) findViewById(R.id.activity_cityselect_provincetext);
		cityTextView = (TextView) findViewById(R.id.activity_cityselect_citytext);
		districtTextView = (TextView) findViewById(R.id.activity_cityselect_districttext);

	}

	@Override
	protected void setListeners() {

		sendButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.putExtra("code", selectedCode);
				intent.putExtra("address", selectedName);
				setResult(RESULT_OK, intent);
				finish();
			}
		});

		provinceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				AreaBean areaBean = (AreaBean) parent
						.getItemAtPosition(position);
				String areaName = areaBean.getAreaName();
				String areaCode = areaBean.getAreaCode();
				selectedCode = areaCode;
				// Name and code are updated before the state switch, so at the district level the
				// returned address already includes the district.
				selectedName += " " + areaName;
				switch (state) {
				case 0:
					getCity(areaBean);
					useBackAreaBean = areaBean;
					provinceName = areaName;
					provinceTextView.setText(areaName + ">");

					state = 1;
					break;
				case 1:
					getDistrict(areaBean);
					cityTextView.setText(areaName + ">");
					state = 2;
					break;
				case 2:
					Intent intent = new Intent();
					intent.putExtra("code", selectedCode);
					intent.putExtra("address", selectedName);
					setResult(RESULT_OK, intent);
					finish();
					break;
				}
				// After any tap, including one on a province, the current partial selection can be
				// sent.
				sendButton.setEnabled(true);
			}

		});
	}
}
