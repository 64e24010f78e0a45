package com.callalor.spacebuilder.conn.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.callalor.spacebuilder.conn.R;
import com.callalor.spacebuilder.conn.adapter.CookAdapter;
import com.callalor.spacebuilder.conn.bean.MealItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The week's menu: fifteen meals, breakfast, lunch and dinner for Monday to Friday. showDay(n)
 * shows the three meals that end at meal n (3 for Monday up to 15 for Friday).
 */
public class MealFragment extends Fragment {
	private static final String[][] MEALS = {
			{ "牛奶", "鸡蛋", "小笼包" }, { "米饭", "红烧肉", "炒青菜", "紫菜汤" }, { "面条", "番茄炒蛋" },
			{ "豆浆", "油条", "鸡蛋" }, { "米饭", "糖醋排骨", "炒土豆丝", "冬瓜汤" }, { "馄饨", "青菜" },
			{ "牛奶", "面包", "香蕉" }, { "米饭", "清蒸鱼", "西兰花", "蛋花汤" }, { "饺子", "黄瓜" },
			{ "小米粥", "花卷", "鸡蛋" }, { "米饭", "鸡腿", "炒豆芽", "萝卜汤" }, { "炒饭", "玉米汤" },
			{ "豆浆", "包子", "苹果" }, { "米饭", "牛肉", "炒白菜", "豆腐汤" }, { "面条", "青椒肉丝" } };
	private GridView[] grids;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.cookcontentfragment, container, false);
		grids = new GridView[] { (GridView) view.findViewById(R.id.breakfast_gride),
				(GridView) view.findViewById(R.id.lunch_gride), (GridView) view.findViewById(R.id.dinner_gride) };
		// Opens on Monday, the day the week buttons start checked on.
		showDay(3);
		return view;
	}

	public void showDay(int end) {
		for (int meal = 0; meal < 3; meal++) {
			List<MealItem> items = new ArrayList<MealItem>();
			String[] dishes = MEALS[end - 3 + meal];
			for (int i = 0; i < dishes.length; i++)
				items.add(new MealItem(i, dishes[i], getResources().getDrawable(R.drawable.cook)));
			grids[meal].setAdapter(new CookAdapter(getActivity(), items));
		}
	}
}
