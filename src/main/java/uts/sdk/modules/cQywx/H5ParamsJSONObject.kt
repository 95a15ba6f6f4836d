/*
 * JSON-object form of the share fields; shareH5ByJs reads all five, so each must be set
 * beforehand.
 */
package uts.sdk.modules.cQywx

import io.dcloud.uts.UTSJSONObject

open class H5ParamsJSONObject : UTSJSONObject() {
  open lateinit var thumbUrl: String
  open lateinit var webpageUrl: String
  open lateinit var title: String
  open lateinit var description: String
  open lateinit var appName: String
}
