/*
 * Reads an emoticon XML asset with a pull parser into a list of FaceModel, one for each Item
 * element. A model is created at each Item start tag and filled from the text of its ShortCut,
 * Meaning, FixedFile and OriginalFile children. It is added to the list at the matching Item end
 * tag. On a parse or I/O error the error is logged and the items finished so far are returned, and
 * the stream is closed in every case.
 */
package com.callalor.spacebuilder.core.utils.face;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PullParse {

	public List<FaceModel> parse(Context context,String filename){
		List<FaceModel> emotionBeans = new ArrayList<FaceModel>();
		FaceModel emotionBean = null;
		XmlPullParser xml=Xml.newPullParser();
		InputStream in = null;
		try{
			AssetManager manager = context.getResources().getAssets();
			in = manager.open(filename);
			xml.setInput(in, "utf-8");
			int type=xml.getEventType();
			while(type!=XmlPullParser.END_DOCUMENT){
				switch (type){
				case XmlPullParser.START_TAG:
					// Tag names match case-insensitively; child tags outside an Item are ignored
					// because emotionBean is null there.
					if(xml.getName().equalsIgnoreCase("Item")){
						emotionBean = new FaceModel();
					}else if(emotionBean!=null){
						if (xml.getName().equalsIgnoreCase("ShortCut")){
							// Advancing puts the parser on the element's text before reading it;
							// the loop's own next then moves past it.
							type=xml.next();
							emotionBean.setShortCut(xml.getText());
						}else if (xml.getName().equalsIgnoreCase("Meaning")){
							type=xml.next();
							emotionBean.setMeaning(xml.getText());
						}else if (xml.getName().equalsIgnoreCase("FixedFile")){
							type=xml.next();
							emotionBean.setFixedFile(xml.getText());
						}else if (xml.getName().equalsIgnoreCase("OriginalFile")){
							type=xml.next();
							emotionBean.setOriginalFile(xml.getText());
						}
					}
					break;
				case XmlPullParser.END_TAG:
					// The null check ignores a closing Item with no open one; resetting to null
					// stops later child tags from writing into a model already in the list.
					if(xml.getName().equalsIgnoreCase("Item")&&emotionBean!=null){
						emotionBeans.add(emotionBean);
						emotionBean = null;
					}
					break;

				}
				type = xml.next();
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// Empty when the asset is missing or holds no complete Item.
		return emotionBeans;

	}

}
