/*
 * Asks the Umeng update service for a newer version when the screen opens and shows the answer in
 * place of the checking text. The listener is registered in setListeners before setMoreAction
 * starts the query, so it is in place when the reply arrives. Automatic popups are turned off so
 * that this screen shows the result itself.
 */
package com.callalor.spacebuilder.core.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.R;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;
import com.umeng.update.UpdateStatus;

/**
 * 检查更新：打开即向更新服务查询，显示查询结果。
 */
public class UpdateActivity extends BaseActivity {
	private TextView messageView;
	private ProgressBar progressBar;

	@Override
	protected void setContentView() {
		setContentView(R.layout.updateactivity);
	}

	@Override
	protected void initElement() {
		messageView = (TextView) findViewById(R.id.tv_chushihua);
		progressBar = (ProgressBar) findViewById(R.id.progressbar_update);
	}

	@Override
	protected void initData() {
		messageView.setText(R.string.core_update_checking);
	}

	@Override
	protected void setListeners() {
		UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {
			@Override
			public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
				progressBar.setVisibility(View.GONE);
				// Any status other than Yes, or a missing response, is shown as no update.
				if (updateStatus == UpdateStatus.Yes && updateInfo != null) {
					messageView.setText(updateInfo.version + "\n" + updateInfo.updateLog);
				} else {
					messageView.setText(R.string.core_update_none);
				}
			}
		});
	}

	@Override
	protected void setMoreAction() {
		UmengUpdateAgent.setUpdateAutoPopup(false);
		UmengUpdateAgent.update(self);
	}
}
