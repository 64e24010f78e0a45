/*
 * Reads the socket settings from an XML stream with Android's pull parser, filling an
 * XMLSocketModel from Host, Port, HeartBeatTime and ReConnectionTime elements wherever they
 * appear. The method never throws. Values that are missing or cannot be read stay null or 0, so
 * callers should test the result with checkConfig.
 */
package com.callalor.socket.util;

import android.util.Xml;

import com.callalor.socket.bean.XMLSocketModel;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

/**
 * 读取Socket配置文件，如：
 * &lt;Socket&gt;&lt;Host&gt;127.0.0.1&lt;/Host&gt;&lt;Port&gt;18081&lt;/Port&gt;&lt;HeartBeatTime&gt;30&lt;/HeartBeatTime&gt;&lt;ReConnectionTime&gt;30&lt;/ReConnectionTime&gt;&lt;/Socket&gt;
 */
public class PullParse {

	public XMLSocketModel doParse(InputStream inputStream) {
		XMLSocketModel model = new XMLSocketModel();
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(inputStream, "UTF-8");
			// Walks every parser event but looks only at start tags; elements with any other name
			// are skipped.
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event != XmlPullParser.START_TAG)
					continue;
				String name = parser.getName();
				// nextText reads the element's text and moves on to its end tag; the trim lets
				// text such as " 18081 " parse as 18081.
				if ("Host".equals(name))
					model.setHost(parser.nextText().trim());
				else if ("Port".equals(name))
					model.setPort(Integer.parseInt(parser.nextText().trim()));
				else if ("HeartBeatTime".equals(name))
					model.setHeartBeatTime(Integer.parseInt(parser.nextText().trim()));
				else if ("ReConnectionTime".equals(name))
					model.setReConnectionTime(Integer.parseInt(parser.nextText().trim()));
			}
		} catch (Exception e) {
			// Any XML or number error ends the reading. Values read so far are kept, and the rest
			// stay at their defaults.
			e.printStackTrace();
		}
		return model;
	}
}
