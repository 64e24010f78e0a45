/*
 * Shows a panel of share targets and posts content from the launching intent to the chosen social
 * platform through the Umeng social SDK. initData reads the subject, body, image URL, link, type
 * and id from the intent. setMoreAction then registers each platform's login handler and builds
 * one content object per platform on the shared controller. Seven buttons call performShare, which
 * shows a success or failure toast and closes the activity. The background and cancel views only
 * close it, one button forwards the data to ShareActivity, and onActivityResult passes login
 * results back to the SDK.
 */
package com.callalor.spacebuilder.core.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.core.BaseActivity;
import com.callalor.spacebuilder.core.R;
import com.callalor.spacebuilder.core.enums.RemoteType;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.common.SocializeConstants;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.RenrenShareContent;
import com.umeng.socialize.media.SinaShareContent;
import com.umeng.socialize.media.TencentWbShareContent;
import com.umeng.socialize.media.TwitterShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.RenrenSsoHandler;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.TencentWBSsoHandler;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

public class MoreShareActivity extends BaseActivity {

	/**
	 * All handler setup, share content and posting go through this one controller.
	 */
	private final UMSocialService mController = UMServiceFactory.getUMSocialService("com.umeng.share");

	private View qqView, zoneView, wxView, qWBView, wFirendView, sinaView,
			renrenView, jinhuView, cancelView;
	private View bgView;

	private String url;
	String imageUrl;
	String subject, body;
	RemoteType type;
	long shareId;

	private void addQQQZonePlatform() {
		String appId = "YOUR_QQ_APP_ID";
		String appKey = "YOUR_QQ_APP_KEY";
		UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler(self, appId, appKey);
		// QQ shares made through this handler carry this fixed link.
		qqSsoHandler.setTargetUrl("http://www.umeng.com/social");
		qqSsoHandler.addToSocialSDK();
		QZoneSsoHandler qZoneSsoHandler = new QZoneSsoHandler(self, appId,
				appKey);
		qZoneSsoHandler.addToSocialSDK();
	}

	private void addWXPlatform() {
		String appId = "YOUR_WEIXIN_APP_ID";
		String appSecret = "YOUR_WEIXIN_APP_SECRET";
		UMWXHandler wxHandler = new UMWXHandler(self, appId, appSecret);
		wxHandler.addToSocialSDK();
		UMWXHandler wxCircleHandler = new UMWXHandler(self, appId, appSecret);
		// Only this second handler is flagged for the circle target, which WEIXIN_CIRCLE shares
		// use.
		wxCircleHandler.setToCircle(true);
		wxCircleHandler.addToSocialSDK();
	}

	/**
	 * Registers login handlers for Sina, Tencent Weibo, Renren, QQ, QZone, WeChat and WeChat
	 * circle; it must run before a share is posted.
	 */
	private void configPlatforms() {

		mController.getConfig().setSsoHandler(new SinaSsoHandler());
		mController.getConfig().setSsoHandler(new TencentWBSsoHandler());
		RenrenSsoHandler renrenSsoHandler = new RenrenSsoHandler(self,
				"YOUR_RENREN_APP_ID", "YOUR_RENREN_API_KEY",
				"YOUR_RENREN_SECRET_KEY");
		mController.getConfig().setSsoHandler(renrenSsoHandler);

		addQQQZonePlatform();

		addWXPlatform();

	}

	/**
	 * Posts whatever content setShareContent last put on the controller for this platform. Result
	 * code 200 shows "分享成功", and any other code shows "分享失败". The activity finishes in both cases.
	 */
	final void performShare(SHARE_MEDIA platform) {
		mController.postShare(self, platform,
				new SocializeListeners.SnsPostListener() {

					@Override
					public void onStart() {
					}

					@Override
					public void onComplete(SHARE_MEDIA platform, int eCode,
							SocializeEntity entity) {
						String showText = platform.toString();
						if (eCode == 200) {
							showText = "分享成功";
						} else {
							showText = "分享失败";

						}

						MoreShareActivity.this.showToastForLong(showText);
						finish();
					}
				});
	}

	/**
	 * 功能描述：设置分享的内容
	 */
	private void setShareContent(String title, String content, String imgUrl,
			String shareUrl) {
		mController.getConfig().setSsoHandler(new SinaSsoHandler());
		mController.getConfig().setSsoHandler(new TencentWBSsoHandler());
		QZoneSsoHandler qZoneSsoHandler = new QZoneSsoHandler(self, "YOUR_QQ_APP_ID",
				"YOUR_QQ_APP_KEY");
		qZoneSsoHandler.addToSocialSDK();
		mController.setShareContent(content);// 内容处理
		UMImage image = null;
		RenrenSsoHandler renrenSsoHandler = new RenrenSsoHandler(self,
				"YOUR_RENREN_APP_ID", "YOUR_RENREN_API_KEY",
				"YOUR_RENREN_SECRET_KEY");
		mController.getConfig().setSsoHandler(renrenSsoHandler);

		// If imgUrl is null or empty, image stays null and every platform below gets only text,
		// title and link.
		if (!StringUtil.isNullOrEmpty(imgUrl)) {
			image = new UMImage(self, imgUrl);
			


			image.setTitle(title);
			image.setThumb(imgUrl);
		}

		// Each platform gets its own content object. The Tencent and Sina ones below carry only
		// the text, with no title, image or link.
		WeiXinShareContent weixinContent = new WeiXinShareContent();
		weixinContent.setShareContent(content);
		weixinContent.setTitle(title);
		weixinContent.setTargetUrl(shareUrl);
		if (image != null) {
			weixinContent.setShareMedia(image);
		}
		mController.setShareMedia(weixinContent);

		CircleShareContent circleMedia = new CircleShareContent();
		circleMedia.setShareContent(content);
		circleMedia.setTitle(title);

		if (image != null) {
			circleMedia.setShareMedia(image);
		}

		circleMedia.setTargetUrl(shareUrl);
		mController.setShareMedia(circleMedia);

		// 设置renren分享内容
		RenrenShareContent renrenShareContent = new RenrenShareContent();
		renrenShareContent.setShareContent(content);
		if (image != null) {
			renrenShareContent.setShareImage(image);
		}
		// Renren takes the link through setAppWebSite and not through a target URL.
		renrenShareContent.setAppWebSite(shareUrl);
		mController.setShareMedia(renrenShareContent);

		// 设置QQ空间分享内容
		QZoneShareContent qzone = new QZoneShareContent();
		qzone.setShareContent(content);
		qzone.setTargetUrl(shareUrl);
		qzone.setTitle(title);
		if (image != null) {
			qzone.setShareMedia(image);
		}
		mController.setShareMedia(qzone);

		QQShareContent qqShareContent = new QQShareContent();
		qqShareContent.setShareContent(content);

		qqShareContent.setTitle(title);
		if (image != null) {
			qqShareContent.setShareMedia(image);
		}
		qqShareContent.setTargetUrl(shareUrl);
		mController.setShareMedia(qqShareContent);

		TencentWbShareContent tencent = new TencentWbShareContent();
		tencent.setShareContent(content);
		mController.setShareMedia(tencent);

		SinaShareContent sinaShareContent = new SinaShareContent();
		sinaShareContent.setShareContent(content);
		mController.setShareMedia(sinaShareContent);

		TwitterShareContent twitterShareContent = new TwitterShareContent();
		twitterShareContent.setShareContent(content);

		if (image != null) {
			twitterShareContent.setShareMedia(image);

		}
		mController.setShareMedia(twitterShareContent);
	}

	@Override
	protected void initData() {
		SocializeConstants.SHOW_ERROR_CODE = true;
		imageUrl = getIntent().getStringExtra("featuredImage");
		type = RemoteType.fromRemoteName(getIntent().getStringExtra("type"));
		// shareId is 0 when the extra is absent.
		shareId = getIntent().getLongExtra("shareId", 0);
		subject = getIntent().getStringExtra("subject");
		body = getIntent().getStringExtra("body");
		// url is used only for the SDK shares; it is not forwarded to ShareActivity.
		url = getIntent().getStringExtra("url");

	}

	@Override
	protected void initElement() {
		qqView = findViewById(R.id.layout_share_qq);
		zoneView = findViewById(R.id.layout_share_zone);
		wxView = findViewById(R.id.layout_share_wx);
		qWBView = findViewById(R.id.layout_share_t_microblog);
		wFirendView = findViewById(R.id.layout_share_firend);
		sinaView = findViewById(R.id.layout_share_sina);
		renrenView = findViewById(R.id.layout_share_renren);
		jinhuView = findViewById(R.id.layout_share_jinhu);
		cancelView = findViewById(R.id.layout_more_share_cancel);
		bgView = findViewById(R.id.layout_comment_bg);

	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_more_share);
	}

	@Override
	protected void setListeners() {
		// Tapping outside the panel closes it, like the cancel button.
		bgView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		qqView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				performShare(SHARE_MEDIA.QQ);
			}
		});

		zoneView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				performShare(SHARE_MEDIA.QZONE);
			}
		});

		qWBView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				performShare(SHARE_MEDIA.TENCENT);
			}
		});

		wxView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				performShare(SHARE_MEDIA.WEIXIN);
			}
		});

		wFirendView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				performShare(SHARE_MEDIA.WEIXIN_CIRCLE);
			}
		});

		sinaView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				performShare(SHARE_MEDIA.SINA);
			}
		});

		renrenView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				performShare(SHARE_MEDIA.RENREN);
			}
		});

		jinhuView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// This entry skips the SDK and passes the same extras except url to ShareActivity.
				// type must have been resolved from the "type" extra, because getRemoteName is
				// called on it. The panel stays open.
				Intent intent = new Intent(self, ShareActivity.class);
				intent.putExtra("featuredImage", imageUrl);
				intent.putExtra("type", type.getRemoteName());
				intent.putExtra("shareId", shareId);
				intent.putExtra("subject", subject);
				intent.putExtra("body", body);
				startActivity(intent);
			}
		});

		cancelView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void setMoreAction() {
		// Handlers are registered before the content is built, so both are in place before any
		// button can trigger performShare.
		configPlatforms();
		setShareContent(subject, body, imageUrl, url);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Single sign-on flows come back here. The result goes to the handler registered under the
		// same request code, so an authorization started during postShare can finish. Other
		// request codes find no handler and are ignored.
		UMSsoHandler ssoHandler = mController.getConfig().getSsoHandler(
				requestCode);
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
			Log.d("", "#### ssoHandler.authorizeCallBack");
		}
	}

}
