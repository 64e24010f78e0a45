/*
 * Keeps the signed-in user both in a static field and as JSON under the "CurrentUser" key of the
 * private "Config" preferences, so it outlives the process. save writes to both places and also
 * hands the user to UserCache. getCurrentUser reads the field and falls back to query, which
 * parses the stored JSON. clean clears the field and the stored key but does not touch UserCache.
 */
package com.callalor.spacebuilder.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.callalor.spacebuilder.core.data.UserCache;
import com.callalor.spacebuilder.core.bean.UserBean;

public class UserContext {
    
    /**
     * In-memory copy in front of the preferences; null means not yet loaded or cleared, so the
     * next getCurrentUser reads storage again.
     */
    private static UserBean userBean;
    
    public static void save(Context context,UserBean currentUser){
        userBean = currentUser;
    	SharedPreferences preferences = context.getSharedPreferences("Config",Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = preferences.edit();
    	Gson gson = new Gson();
    	String json = gson.toJson(currentUser);
    	editor.putString("CurrentUser", json);
    	// commit writes synchronously, so a query made right after save already sees the new JSON.
    	editor.commit();
    	UserCache.getInstance(context).cacheUser(currentUser);
    }
    
    public static UserBean query(Context context){
    	SharedPreferences preferences = context.getSharedPreferences("Config",Context.MODE_PRIVATE);
    	String json = preferences.getString("CurrentUser", "");
    	Gson gson = new Gson();
    	// When nothing is stored, the default "" reaches Gson, which returns null for empty input,
    	// so callers get null rather than an exception.
    	return gson.fromJson(json, UserBean.class);
    }
    
    public static UserBean getCurrentUser(Context context){
        if(userBean==null){
            userBean = query(context);
        }
        return userBean;
    }
    
    public static void clean(Context context){
        userBean=null;
    	SharedPreferences preferences = context.getSharedPreferences("Config",Context.MODE_PRIVATE);
    	SharedPreferences.Editor editor = preferences.edit();
    	editor.remove("CurrentUser");
    	editor.commit();
    }
}
