/*
 * Drives the cQywx init, share and JS entry points under Robolectric. Every callback message is
 * gathered into answers, in order, so each test checks both the outcome and the sequence of
 * messages.
 */
package uts.sdk.modules.cQywx

import com.tencent.wework.api.model.WWMediaLink
import io.dcloud.uts.UTSCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Index.kt keeps the context of the first test that calls it: the one reading the Intent sent runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class IndexTest {
  /**
   * JUnit builds a new instance for each test, so answers holds only the current test's messages.
   */
  private val answers = mutableListOf<String>()
  private val callback = Callback { answers += it }
  private val params = H5Params("t.png", "https://h5/", "Title", "Desc", "App")

  @Test
  fun initThenShareH5HandsTheLinkToWeWork() {
    init("app1", "agent1", "wwauth1", callback)
    shareH5(params, callback)
    assertEquals(listOf("初始化成功！", "发送成功"), answers)
    // The share shows up as the next Activity the application started. Its link extra carries
    // every H5Params field, plus the package name and the two ids given to init.
    val link = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getSerializableExtra("link") as WWMediaLink
    assertEquals(listOf("t.png", "https://h5/", "Title", "Desc", "App", "com.bradevan.ss", "app1", "agent1"),
      listOf(link.thumbUrl, link.webpageUrl, link.title, link.description, link.appName, link.appPkg, link.appId, link.agentId))
  }

  @Test
  fun jsFormsAnswerTheUTSCallbackAndNeedEveryField() {
    val js = CallbackJSONObject()
    js.result = object : UTSCallback() {
      override fun invoke(vararg args: Any?) { answers += args[0] as String }
    }
    val jsParams = H5ParamsJSONObject().apply { webpageUrl = "https://h5/"; title = "Title"; description = "Desc"; appName = "App" }
    initByJs("app1", "agent1", "wwauth1", js)
    // While thumbUrl is unset, the JS form throws before any message is added, so every field of
    // H5ParamsJSONObject must be set.
    assertThrows(UninitializedPropertyAccessException::class.java) { shareH5ByJs(jsParams, js) }
    jsParams.thumbUrl = "t.png"
    shareH5ByJs(jsParams, js)
    assertEquals(listOf("初始化成功！", "发送成功"), answers)
  }

  @Test
  fun shareH5FailsBeforeInitAndAfterAFailedInit() {
    // iwwapi is shared state that earlier tests may have set. Clearing it makes shareH5 report the
    // not-initialized failure.
    iwwapi = null
    shareH5(params, callback)
    // An empty third argument makes init fail, and the share that follows fails as well.
    init("app1", "agent1", "", callback)
    shareH5(params, callback)
    assertEquals(listOf("发送失败,WWAPI为初始化", "初始化失败！", "发送失败"), answers)
  }
}
