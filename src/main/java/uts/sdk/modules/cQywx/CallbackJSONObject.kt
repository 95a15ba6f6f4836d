/*
 * JSON-object form of the callback; its result receives each status message.
 */
package uts.sdk.modules.cQywx

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class CallbackJSONObject : UTSJSONObject() {
  open lateinit var result: UTSCallback
}
