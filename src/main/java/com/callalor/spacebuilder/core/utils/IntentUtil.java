/*
 * Turns a section into an Intent in three steps: it loads that section's module config, chooses a
 * class name and resolves it through ReflectUtil.
 */
package com.callalor.spacebuilder.core.utils;

import android.content.Context;
import android.content.Intent;

import com.callalor.library.utils.ReflectUtil;
import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.core.ConfigManager;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.xml.ConfigModel;

/**
 * 按模块配置 (ModelConfig.xml) 生成打开模块界面的 Intent。
 * 模块未配置或已禁用时抛出 ClassNotFoundException。
 */
public class IntentUtil {

	/** 打开模块的默认界面 */
	public static Intent getModelIntent(Context context, Section section)
			throws ClassNotFoundException {
		return getModelIntent(context, section, null);
	}

	/**
	 * @param className 以 "." 开头时接在模块包名之后，否则为完整类名
	 */
	public static Intent getModelIntent(Context context, Section section,
			String className) throws ClassNotFoundException {
		ConfigModel model = ConfigManager.getInstance(context).loadConfig(section);
		if (model == null || !model.isEnable()) {
			throw new ClassNotFoundException("模块不存在，或者已禁用：" + section);
		}
		// A null or empty className falls back to the module's default class.
		if (StringUtil.isNullOrEmpty(className)) {
			className = model.getDefaultClass();
		}
		if (StringUtil.isNullOrEmpty(className)) {
			throw new ClassNotFoundException("模块没有默认界面：" + section);
		}
		// For example, package "a.b" with className ".ui.Main" gives "a.b.ui.Main"; a name without
		// a leading dot is used as given.
		if (className.startsWith(".")) {
			className = model.getPackageName() + className;
		}
		return new Intent(context, ReflectUtil.getClass(className));
	}
}
