/*
 * Robolectric test that drives the bridge against a real activity, checking that a message appears
 * as the latest toast and that image bytes reach a content-resolver output stream.
 */
package com.brivirel.matchthree;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyExampleBridgeTest {

	@Test
	public void unityShowsToastAndSavesImage() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		MyExampleBridge bridge = MyExampleBridge.GetInstance();
		bridge.SetContext(activity);
		bridge.ShowMessage("Level up");
		assertEquals("Level up", ShadowToast.getTextOfLatestToast());
		ByteArrayOutputStream png = new ByteArrayOutputStream(), saved = new ByteArrayOutputStream();
		// A 2x2 bitmap gives a small valid PNG; PNG is lossless, so the quality argument has no
		// effect.
		Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, png);
		// Writes opened on this media URI land in the saved buffer.
		Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(
				Uri.parse("content://media/external/images/media/1"), saved);
		bridge.WriteImageToGallery(png.toByteArray());
		// Any bytes in the buffer mean the image write went through that URI.
		assertTrue(saved.size() > 0);
	}
}
