/*
 * Loads the emoticon catalogue from the asset Emotions.xml through PullParse and keeps it in
 * static caches, as a list and as a map keyed by Meaning. It also decodes emoticon images from the
 * assets "emotion/" folder, scaled by screen density. FaceUtil uses the map to find images for
 * bracketed text. Instances from getUtil pass text on to FaceUtil.replaceStringToFaceSmall. Both
 * caches fill lazily on first use and are never reset.
 */
package com.callalor.spacebuilder.core.utils.face;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmotionUtil {
	/**
	 * Shared by both getters and loaded at most once per process, from whichever context arrives
	 * first.
	 */
	private static List<FaceModel> emotionBeans = null;
	private static HashMap<String, FaceModel> dataMap = null;

	public static List<FaceModel> getEmotionUtils(Context context){
		if(emotionBeans==null){
		    emotionBeans = getFromAssets(context);
		}
		return emotionBeans;
	}

	/**
	 * @return 将键值设置为 Meaning
	 */
	public static Map<String, FaceModel> getFaceFromAssets(Context context){
		// Built once, so later calls return the same map whatever context they pass; if two items
		// share a Meaning, the one parsed last wins.
		if(dataMap == null){
			dataMap = new HashMap<String, FaceModel>();
			if(emotionBeans == null){
				emotionBeans = getFromAssets(context);
			}
			for(FaceModel faceModel:emotionBeans){
				dataMap.put(faceModel.getMeaning(), faceModel);
			}
		}
		return dataMap;
	}
	private static List<FaceModel> getFromAssets(Context context) {
		PullParse pullparse = new PullParse();
		return pullparse.parse(context,"Emotions.xml");
	}

	/**
	 * 根据文件名载入图片，并根据屏幕像素适配大小
	 * */
	public static Bitmap getNormalImageFromAssetsFile(String fileName, Context context) {
		Bitmap image = null;
		// 0 marks "no Activity": a plain Context keeps the decoded size (factor 1), while density
		// 2.0 turns a 24x24 asset into 48x48.
		float scale = 0;
		if(context instanceof Activity){
			DisplayMetrics dm = new DisplayMetrics(); 
			((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(dm);
			scale = dm.density;
		}
		AssetManager am = context.getResources().getAssets();  
		try {  
			InputStream is = am.open("emotion/" + fileName);  
		    image = BitmapFactory.decodeStream(is);
		    image = zoomIn(image, scale==0?1:scale);
		    is.close();  
		} catch (IOException e) {  
		    // On a missing or unreadable file the error is logged and null is returned; FaceUtil
		    // skips null bitmaps.
		    e.printStackTrace();  
		}  
		return image;
	}
	
	/**
	 * 放大缩小图片至不同的分辨率
	 * */
	private static Bitmap zoomIn(Bitmap bitMap, float scale) {
		Matrix matrix = new Matrix(); 
		matrix.postScale(scale, scale); 
	    return Bitmap.createBitmap(bitMap, 0, 0, bitMap.getWidth(), bitMap.getHeight(), matrix, true);
	} 

	private Context context;

	private EmotionUtil(Context context) {
		this.context = context;
	}

	/** 用于把表情文字转换成图片 */
	public static EmotionUtil getUtil(Context context) {
		return new EmotionUtil(context);
	}

	/** 表情文字（如 "[微笑]"）转换成显示表情图片的文字 */
	public CharSequence getEmotionContent(String faceMsg) {
		CharSequence content = FaceUtil.replaceStringToFaceSmall(context, faceMsg);
		// FaceUtil returns null for null or empty text, which becomes "" here, so callers always
		// get a non-null value.
		return content == null ? "" : content;
	}
}
