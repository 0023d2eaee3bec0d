/*
 * Base activity that logs creation and destruction under the subclass's getLogTag() and keeps
 * isResumed true only between onResume and onPause. On destroy it cancels requests tagged with
 * that same log tag, but only once a subclass has assigned requestQueue.
 */
package com.company.galvanex.ui.base;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.RequestQueue;

/**
 * Base FragmentActivity: lifecycle logging and request cancellation on
 * destroy.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {
	public RequestQueue requestQueue;
	public boolean isResumed = false;
	public String className;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.v(this.getLogTag(), "Activity created.");
		try {
			this.className = this.getClass().getSimpleName();

		} catch (Exception ignored) {
		}
	}


	public abstract String getLogTag();

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (this.requestQueue != null) {
			// cancelAll with a tag cancels only the queued requests whose tag equals getLogTag().
			this.requestQueue.cancelAll(this.getLogTag());
		}
		Log.v(this.getLogTag(), "Activity destroyed.");
	}

	@Override
	public void onPause() {
		super.onPause();
		// Stays false from this pause until the next onResume.
		this.isResumed = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		this.isResumed = true;
	}

	@Override
	public void onStart() {
		super.onStart();

	}

	@Override
	public void onStop() {
		super.onStop();

	}
}
