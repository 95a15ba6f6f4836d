/*
 * Checks under Robolectric that both WeChat callback activities resolve from an explicit Intent
 * and are exported. It also checks that, on creation, each passes the Intent's extras to
 * AbsWXCallbackActivity.listener and then finishes.
 */
package com.bradevan.ss.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WXCallbackActivityTest {
  @Test
  fun weChatStartsEachExportedActivityThatHandsOnItsResponseAndFinishes() {
    for (name in listOf("WXEntryActivity", "WXPayEntryActivity")) {
      // The errCode of 5 is read back below, so finding 5 there shows that the listener got this
      // Intent's own extras.
      val intent = Intent().setClassName("com.bradevan.ss", "com.bradevan.ss.wxapi.$name").putExtra("errCode", 5)
      val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo
      assertTrue(info.exported)
      var response: Bundle? = null
      // The listener is static, so it is set again on each pass to write into this pass's fresh
      // response.
      AbsWXCallbackActivity.listener = { _, extras -> response = extras }
      // The class is taken from the resolved manifest entry.
      val activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity::class.java), intent).create().get()
      assertEquals(5, response!!.getInt("errCode"))
      assertTrue(activity.isFinishing)
    }
  }
}
