/*
 * Keeps one shared object that shows long toast messages and saves encoded image bytes to the
 * device's image gallery. SetContext must be called before ShowMessage or WriteImageToGallery,
 * because both use the stored context.
 */
package com.brivirel.matchthree;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.widget.Toast;

public class MyExampleBridge {

	// Use singletons to simplify things
	private static MyExampleBridge Instance = null;
	private Context context;
	
	public MyExampleBridge()
	{
		// Any direct construction replaces the shared instance, so GetInstance then returns the
		// newest object.
		Instance = this;
	}
	
	public static MyExampleBridge GetInstance()
	{
		if (Instance == null) {
			Instance = new MyExampleBridge();
		}
		
		return Instance;
	}
	
	public void SetContext(Context c)
	{
		context = c;
	}
	
	public void ShowMessage(String msg)
	{
		Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
	}
	
	public void WriteImageToGallery(byte[] bytes)
	{
	    Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	    MediaStore.Images.Media.insertImage(
	    		context.getContentResolver(), bmp, "myImage", "");
	}
	
}
