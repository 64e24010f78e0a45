/*
 * Shrinks bitmaps in two stages. The first decodes with an inSampleSize chosen from the image's
 * bounds. The second re-encodes at falling quality until the bytes fit a limit, then decodes those
 * bytes. compBitmap starts from an in-memory Bitmap and getImage from a file path. Both use a
 * 100x100 bound, or 768x1280 when isBig is set, hand the sampled result to compressImage, and
 * return null when the sampled decode fails.
 */
package com.callalor.library.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class PictureHelper {
    public static Bitmap compBitmap(Bitmap oldBitmap, boolean isBig, Bitmap.CompressFormat compressFormat) {
        ByteArrayOutputStream tempOutputStream = new ByteArrayOutputStream();
        oldBitmap.compress(compressFormat, 100, tempOutputStream);
        float width = 100f;
        float height = 100f;

        // Because of integer division, the 50% re-encode starts at 1025 KB, that is 1,049,600
        // bytes or more.
        if (tempOutputStream.toByteArray().length / 1024 > 1024) {// 判断如果图片大于1M,进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出
            tempOutputStream.reset();
            oldBitmap.compress(compressFormat, 50, tempOutputStream);// 这里压缩50%，把压缩后的数据存放到tempOutputStream中
        }
        ByteArrayInputStream tempPutInputStream = new ByteArrayInputStream(tempOutputStream.toByteArray());
        BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        bitmapFactoryOptions.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeStream(tempPutInputStream, null, bitmapFactoryOptions);// 此时返回bitmap为null
        bitmapFactoryOptions.inJustDecodeBounds = false;
        int w;
        int h;
        w = bitmapFactoryOptions.outWidth;
        h = bitmapFactoryOptions.outHeight;

        if (isBig) {
            width = 768f;
            height = 1280f;
        }
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可

        int beilv = 1;
        // Only the longer side sets the factor. For example, 3000x2000 with isBig gives 3000/768 =
        // 3, which the decoder rounds down to a power of two (2). Square images use the width
        // branch.
        if (w >= h && w > width) {// 如果宽度大的话根据宽度固定大小缩放
            beilv = (int) (bitmapFactoryOptions.outWidth / width);

        } else if (w < h && h > height) {// 如果高度高的话根据高度固定大小缩放
            beilv = (int) (bitmapFactoryOptions.outHeight / height);
        }
        if (beilv <= 0)
            beilv = 1;
        bitmapFactoryOptions.inSampleSize = beilv;// 设置缩放比例

        // A fresh stream over the same bytes is needed because the bounds pass has already
        // consumed the first one.
        tempPutInputStream = new ByteArrayInputStream(tempOutputStream.toByteArray());
        // 重新读入图片，注意这次要把options.inJustDecodeBounds 设为false哦
        bitmap = BitmapFactory.decodeStream(tempPutInputStream, null, bitmapFactoryOptions);

        if (bitmap != null) {
            return compressImage(bitmap, isBig, compressFormat);// 压缩好比例大小后再进行质量压缩
        } else {
            return null;
        }
    }

    /**
     * Returns a new Bitmap decoded from the final encoded bytes, so any quality loss from a lossy
     * format is baked into its pixels.
     */
    private static Bitmap compressImage(Bitmap image, boolean isBig, Bitmap.CompressFormat compressFormat) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(compressFormat, 100, baos);
        int options = 100;

        int size = isBig ? 100 * 1024 : 10 * 1024;
        // Tries qualities 100, 90 and so on down to 0 until the encoding is at most 100 KB (isBig)
        // or 10 KB. After quality 0, options becomes -10 and the loop stops even if the data is
        // still larger. A format that ignores quality, such as PNG, produces the same size on
        // every pass.
        while (baos.toByteArray().length > size && options >= 0) { // 循环判断压缩后图片是否大于限定大小,大于继续压缩
            baos.reset();// 重置baos即清空baos
            image.compress(compressFormat, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片
    }

    /**
     * Samples the same way as compBitmap, but decodes the file twice instead of pre-compressing in
     * memory.
     */
    public static Bitmap getImage(String srcPath, boolean isBig, Bitmap.CompressFormat compressFormat) {
        float width = 100f;
        float height = 100f;

        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated.
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);// 此时返回bm为空
        newOpts.inJustDecodeBounds = false;
        int w;
        int h;
        w = newOpts.outWidth;
        h = newOpts.outHeight;

        if (isBig) {
            width = 768f;
            height = 1280f;
        }
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int beilv = 1;
        // Unlike compBitmap, a square image matches neither branch here, so a 400x400 file keeps a
        // factor of 1 and is left to compressImage. A 1000x3000 portrait with isBig gives
        // 3000/1280 = 2.
        if (w > h && w > width) {// 如果宽度大的话根据宽度固定大小缩放
            beilv = (int) (newOpts.outWidth / width);

        } else if (w < h && h > height) {// 如果高度高的话根据高度固定大小缩放
            beilv = (int) (newOpts.outHeight / height);
        }
        if (beilv <= 0)
            beilv = 1;
        newOpts.inSampleSize = beilv;// 设置缩放比例

        // 重新读入图片，注意这次要把options.inJustDecodeBounds 设为false哦

        bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        if (bitmap != null) {
            return compressImage(bitmap, isBig, compressFormat);// 压缩好比例大小后再进行质量压缩
        } else
            return null;
    }
}
