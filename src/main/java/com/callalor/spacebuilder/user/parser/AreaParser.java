/*
 * Turns an XML area file into a tree of AreaBean objects using dom4j. parseAreas passes each child
 * of the root element to parseArea. parseArea reads the AreaCode and AreaName attributes and
 * recurses into child elements to fill each bean's sub-bean list. The entity resolver answers
 * every external entity with empty input, so nothing outside the stream is fetched.
 */
package com.callalor.spacebuilder.user.parser;

import com.callalor.spacebuilder.core.bean.AreaBean;

import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * 地区解析类
 */
public class AreaParser {

	/**
	 * 解析地区模型
	 * 
	 * @param element
	 * @return
	 */
	private static AreaBean parseArea(Element element) {
		AreaBean bean = new AreaBean();
		// Any element not named Area, in any letter case, still yields a bean, but one with no
		// code, name or children.
		if (element.getName().equalsIgnoreCase("Area")) {
			bean.setAreaCode(element.attributeValue("AreaCode"));
			bean.setAreaName(element.attributeValue("AreaName"));
			List<Element> subElements = element.elements();
			if (subElements != null && subElements.size() > 0)
				for (Element subElement : subElements)
					bean.getSubBeans().add(parseArea(subElement));
		}
		return bean;
	}

	/**
	 * 获取所有地区列表
	 * 
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static List<AreaBean> parseAreas(InputStream dataFileInputStream) {
		List<AreaBean> list = new ArrayList<AreaBean>();
		SAXReader saxReader = new SAXReader();
		// 不加载外部实体
		saxReader.setEntityResolver(new EntityResolver() {
			@Override
			public InputSource resolveEntity(String publicId, String systemId) {
				return new InputSource(new StringReader(""));
			}
		});
		Document document;
		try {
			document = saxReader.read(dataFileInputStream);
			Element root = document.getRootElement();
			List<Element> areaElements = root.elements();
			for (Element element : areaElements)
				list.add(parseArea(element));
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		return list;
	}
	
	/**
	 * 获取子区域
	 */
	public static List<AreaBean> getSubAreas(AreaBean parentAreaBean) {
		return parentAreaBean.getSubBeans();
	}

}
