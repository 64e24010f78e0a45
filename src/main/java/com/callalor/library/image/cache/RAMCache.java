/*
 * Holds decoded bitmaps in memory under their URL. A byte-weighted LRU of strong references passes
 * every entry it drops into an access-ordered map of soft references. Lookups try the LRU first,
 * then the soft map. Any removal from the LRU, not only an eviction for space, moves the bitmap
 * into the soft map.
 */
package com.callalor.library.image.cache;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;

import com.callalor.library.utils.MLog;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 类名： RAM缓存
 * <p/>
 * 功能： 两级图片缓存：硬缓存，软缓存， 硬缓存最大为3M，如果满了，则将最近最少使用的一个KEY-VALUE对放入软缓存中
 */
public class RAMCache {
    private final static int hardCachedSize = 3 * 1024 * 1024;// 硬缓存最大为3M

    // 软引用缓存容量
    private static final int SOFT_CACHE_CAPACITY = 40;

    private final LruCache<String, Bitmap> sHardBitmapCache = new LruCache<String, Bitmap>(hardCachedSize) {
        @Override
        protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
            // 硬引用缓存区满，将一个最不经常使用的oldvalue推入到软引用缓存区
            MLog.v("hard cache is full , push to soft cache");
            // entryRemoved also fires for remove, for replacement by put and for evictAll, so
            // those bitmaps land here too. A replaced key keeps its old bitmap in this map under
            // the same URL.
            synchronized (sSoftBitmapCache) {
                sSoftBitmapCache.put(key, new SoftReference<>(oldValue));
            }
        }

        @Override
        public int sizeOf(String key, Bitmap bitmap) {
            // The weight is the bitmap's pixel bytes: 100x100 ARGB_8888 gives 400 x 100 = 40,000
            // bytes of the 3 MB.
            return bitmap.getRowBytes() * bitmap.getHeight();
        }
    };

    /**
     * The third argument, true, orders entries by access, so get moves a URL to the end, and 40 is
     * only the initial capacity. removeEldestEntry keeps the LinkedHashMap default of false, so
     * entries leave only through remove or clear.
     */
    final LinkedHashMap<String, SoftReference<Bitmap>> sSoftBitmapCache = new LinkedHashMap<String, SoftReference<Bitmap>>(
            SOFT_CACHE_CAPACITY, 0.75f, true) {

        @Override
        public SoftReference<Bitmap> put(String key, SoftReference<Bitmap> value) {
            return super.put(key, value);
        }

        @Override
        protected boolean removeEldestEntry(Map.Entry<String, SoftReference<Bitmap>> eldest) {
            return super.removeEldestEntry(eldest);
        }

    };

    private RAMCache() {

    }

    private static RAMCache instance;

    public static RAMCache getInstance() {
        if (instance == null) {
            instance = new RAMCache();
        }
        return instance;
    }

    /**
     * 清除缓存
     */
    public void clearBitmapCache() {
        // evictAll first pushes every hard entry into the soft map through entryRemoved, which is
        // why the soft map is cleared afterwards.
        sHardBitmapCache.evictAll();
        synchronized (sSoftBitmapCache) {
            sSoftBitmapCache.clear();
        }
    }

    /**
     * 取缓存
     */
    public Bitmap getBitmap(String url) {
        // 先从硬引用缓存中获取
        synchronized (sHardBitmapCache) {
            final Bitmap bitmap = sHardBitmapCache.get(url);
            if (bitmap != null) {
                return bitmap;
            }
        }
        // 如果硬引用缓存中找不到，到软引用缓存中找
        synchronized (sSoftBitmapCache) {
            SoftReference<Bitmap> bitmapReference = sSoftBitmapCache.get(url);
            if (bitmapReference != null) {
                final Bitmap bitmap = bitmapReference.get();
                if (bitmap != null) {
                    return bitmap;
                } else {
                    Log.w("tag", "soft reference 已经被回收");
                    // A cleared reference is dropped so later lookups for this URL miss at once.
                    sSoftBitmapCache.remove(url);
                }
            }
        }
        return null;
    }

    /**
     * 放入缓存文件
     */
    public boolean putBitmap(String url, Bitmap bitmap) {
        // A null bitmap is rejected here because LruCache does not accept null values.
        if (bitmap != null) {
            synchronized (sHardBitmapCache) {
                sHardBitmapCache.put(url, bitmap);
                return true;
            }
        }
        return false;
    }

    /**
     * 移除缓存
     */
    public void removeBitmap(String url) {
        // The hard removal re-adds the bitmap to the soft map through entryRemoved, so the soft
        // removal must come second.
        sHardBitmapCache.remove(url);
        synchronized (sSoftBitmapCache) {
            sSoftBitmapCache.remove(url);
        }
    }

}
