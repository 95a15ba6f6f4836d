/*
 * Registers the app with the WWAPI SDK and then shares web links through it. init has to run
 * first, because it fills the top-level app ID, agent ID and IWWAPI instance that shareH5 reads.
 * Each operation reports its outcome as a message string through a Callback. The ByJs variants
 * convert JSON-object parameters and callbacks into H5Params and Callback and then call the same
 * functions.
 */
package uts.sdk.modules.cQywx

import android.content.Context
import com.tencent.wework.api.IWWAPI
import com.tencent.wework.api.WWAPIFactory
import com.tencent.wework.api.model.WWMediaLink
import io.dcloud.uts.UTSAndroid

val context: Context? = UTSAndroid.getAppContext()

var initAgentId: String? = null

var initAppId: String? = null

var iwwapi: IWWAPI? = null


fun init(appId: String, agentId: String, schema: String, callBack: Callback): Unit {
  initAppId = appId
  initAgentId = agentId

  // Replaced on every init call, so a later init swaps the instance used by shareH5.
  iwwapi = WWAPIFactory.createWWAPI(context)

  if (iwwapi != null) {
    val result = iwwapi?.registerApp(schema) as Boolean
    if (result) {
      callBack.result("初始化成功！")
    } else {
      callBack.result("初始化失败！")
    }
  } else {
    callBack.result("WWAPI初始化失败！")
  }
}


fun shareH5(params: H5Params, callBack: Callback): Unit {
    var link = WWMediaLink()
    link.thumbUrl = params.thumbUrl
    link.webpageUrl = params.webpageUrl
    link.title = params.title
    link.description = params.description
    link.appPkg = context?.getPackageName();
    link.appName = params.appName
    // These stay null unless init has run; init stores them before registration, so they are set
    // even when registration fails.
    link.appId = initAppId
    link.agentId = initAgentId

    if (iwwapi != null) {
      val result = iwwapi?.sendMessage(link) as Boolean
      if (result) {
        callBack.result("发送成功")
      } else {
        callBack.result("发送失败")
      }
    } else {
      callBack.result("发送失败,WWAPI为初始化")
    }
}


fun initByJs(appId: String, agentId: String, schema: String, callBack: CallbackJSONObject): Unit {
  init(appId, agentId, schema,
    Callback(fun(res: String) {
      callBack.result.invoke(res);
    })
  )
}

/**
 * Copies each lateinit field into H5Params, so reading an unset field throws before anything is
 * shared.
 */
fun shareH5ByJs(params: H5ParamsJSONObject, callBack: CallbackJSONObject): Unit {
  shareH5(
    H5Params(
      params.thumbUrl,
      params.webpageUrl,
      params.title,
      params.description,
      params.appName
    ),
    Callback(fun(res: String) {
      callBack.result.invoke(res);
    })
  )
}
