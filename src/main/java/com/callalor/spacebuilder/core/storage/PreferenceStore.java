/*
 * Keeps serializable objects in the private "settings" shared preferences as Base64 text, through
 * one lazily created shared instance. initPreferences must run before getObject or putObject,
 * since it sets the preferences and editor that both use.
 */
package com.callalor.spacebuilder.core.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 
 * 缓存管理器
 * 
 */
public class PreferenceStore {
	private static PreferenceStore INSTANCE;
	private SharedPreferences settings;
	private SharedPreferences.Editor editor;

	public static PreferenceStore getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new PreferenceStore();
		}
		return INSTANCE;
	}

	// 初始化
	public SharedPreferences initPreferences(Context context) {
		settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		editor = settings.edit();
		return settings;
	}

	public Object getObject(String key) {
		// A missing key decodes to no bytes, so building the object stream fails and null is
		// returned; any other read or class error also yields null.
		byte[] objectBytes = Base64.decode(settings.getString(key, ""),
				Base64.NO_WRAP);
		ByteArrayInputStream bais = new ByteArrayInputStream(objectBytes);
		ObjectInputStream ois;
		Object obj = null;
		try {
			ois = new ObjectInputStream(bais);
			obj = ois.readObject();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	public void putObject(String key, Object obj) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oos;
		try {
			oos = new ObjectOutputStream(baos);
			// obj must be Serializable; the serialized bytes are Base64-encoded without line
			// breaks and committed synchronously.
			oos.writeObject(obj);
		} catch (IOException e) {
			e.printStackTrace();
		}
		editor.putString(key, Base64.encodeToString(baos.toByteArray(),
				Base64.NO_WRAP));
		editor.commit();
	}
}
