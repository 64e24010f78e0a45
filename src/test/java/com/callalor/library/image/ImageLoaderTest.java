/*
 * Loads a placeholder image from the test site into an ImageView through ImageHelper, and passes
 * once the view has a drawable.
 */
package com.callalor.library.image;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.callalor.library.ImageHelper;
import com.callalor.spacebuilder.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ImageLoaderTest extends AppTestCase {
	@Test
	public void loadsAnImageFromTheSiteIntoTheView() {
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		String url = site.placeholder("3366cc");
		assertNull(view.getDrawable());
		ImageHelper.getInstance(RuntimeEnvironment.getApplication()).loadBitmap(true, url, view, Bitmap.CompressFormat.PNG);
		// Polls for at most 10 seconds, running settle each time, so a failed load ends the test
		// instead of hanging it.
		long end = System.currentTimeMillis() + 10000;
		while (view.getDrawable() == null && System.currentTimeMillis() < end)
			settle();
		assertNotNull(view.getDrawable());
	}
}
