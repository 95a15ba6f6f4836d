// Stand-in for the uni-app runtime, the host that loads this plugin: only what the plugin uses.
package io.dcloud.uts

import android.app.ActivityThread
import android.content.Context

open class UTSObject

open class UTSJSONObject

annotation class JsonNotNull

abstract class UTSCallback {
  abstract fun invoke(vararg args: Any?)
}

object UTSAndroid {
  fun getAppContext(): Context? = ActivityThread.currentApplication()
}
