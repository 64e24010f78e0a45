/*
 * Plain holder that SaxUtil fills from one Model element and IntentUtil reads. enable decides
 * whether the module can be opened at all, defaultClass is used when no class is named, and
 * packageName is put in front of class names that start with a dot.
 */
package com.callalor.spacebuilder.core.utils.xml;

/**
 * ModelConfig.xml 中的一个模块：名称、是否启用、包名、默认界面。
 */
public class ConfigModel {
	private String modelName;
	private boolean enable;
	private String packageName;
	private String defaultClass;

	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getDefaultClass() {
		return defaultClass;
	}

	public void setDefaultClass(String defaultClass) {
		this.defaultClass = defaultClass;
	}
}
