// Stand-in for the uni-app runtime's WeChat callback activities: each hands the extras of WeChat's
// Intent to the listener that the runtime sets, then finishes.
package io.dcloud.feature.payment.weixin

import android.app.Activity
import android.os.Bundle

open class AbsWXCallbackActivity : Activity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    listener?.invoke(this, intent.extras)
    finish()
  }

  companion object {
    @JvmStatic var listener: ((Activity, Bundle?) -> Unit)? = null
  }
}

open class AbsWXPayCallbackActivity : AbsWXCallbackActivity()
