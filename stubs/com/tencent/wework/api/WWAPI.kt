// Stand-in for the WeWork SDK, which no registry here serves: registers the app's schema and
// hands a link to the WeWork app (package com.tencent.wework) by an Activity Intent.
package com.tencent.wework.api

import android.content.Context
import android.content.Intent
import com.tencent.wework.api.model.WWMediaLink

interface IWWAPI {
  fun registerApp(schema: String): Boolean
  fun sendMessage(link: WWMediaLink): Boolean
}

object WWAPIFactory {
  fun createWWAPI(context: Context?): IWWAPI = object : IWWAPI {
    var schema = ""

    override fun registerApp(schema: String): Boolean {
      this.schema = schema
      return schema.isNotEmpty()
    }

    override fun sendMessage(link: WWMediaLink): Boolean {
      if (schema.isEmpty() || context == null) return false
      context.startActivity(Intent(Intent.ACTION_SEND).setPackage("com.tencent.wework")
        .putExtra("schema", schema).putExtra("link", link).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
      return true
    }
  }
}
