// Stand-in for the WeWork SDK's link message: the fields that a shared H5 link carries.
package com.tencent.wework.api.model

import java.io.Serializable

class WWMediaLink : Serializable {
  var thumbUrl: String? = null
  var webpageUrl: String? = null
  var title: String? = null
  var description: String? = null
  var appPkg: String? = null
  var appName: String? = null
  var appId: String? = null
  var agentId: String? = null
}
