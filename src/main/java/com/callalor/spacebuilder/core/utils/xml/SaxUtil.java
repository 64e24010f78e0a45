/*
 * Parses a module config stream with dom4j into a map from Section to ConfigModel, kept in
 * document order.
 */
package com.callalor.spacebuilder.core.utils.xml;

import com.callalor.spacebuilder.core.enums.Section;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 读取模块配置 ModelConfig.xml：
 * &lt;Models&gt;&lt;Model name="微博" enable="true" package="..." default="..."/&gt;&lt;/Models&gt;
 */
public class SaxUtil {

	public Map<Section, ConfigModel> read(InputStream in) throws DocumentException {
		Map<Section, ConfigModel> map = new LinkedHashMap<Section, ConfigModel>();
		Document document = new SAXReader().read(in);
		// Only direct Model children of the root element are read.
		List<Element> models = document.getRootElement().elements("Model");
		for (Element e : models) {
			Section section = Section.fromLabel(e.attributeValue("name", ""));
			// Elements whose name gives no Section from fromLabel are skipped.
			if (section == null) {
				continue;
			}
			ConfigModel model = new ConfigModel();
			model.setModelName(e.attributeValue("name"));
			// parseBoolean returns true only for "true", ignoring case, so a missing or misspelled
			// enable leaves the module disabled.
			model.setEnable(Boolean.parseBoolean(e.attributeValue("enable")));
			model.setPackageName(e.attributeValue("package"));
			model.setDefaultClass(e.attributeValue("default"));
			// A later element for the same section replaces the earlier model but keeps the
			// earlier position in the LinkedHashMap.
			map.put(section, model);
		}
		return map;
	}
}
