/* Stand-in for the Umeng social share SDK (com.umeng.socialize), which is not served and whose share services cannot be reached here: only the members MoreShareActivity calls. */
package com.umeng.socialize.media;

public class QQShareContent extends BaseShareContent {
}
