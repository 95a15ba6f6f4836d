/*
 * Carries the thumbnail URL, page URL, title, description and app name that shareH5 copies into a
 * WWMediaLink.
 */
package uts.sdk.modules.cQywx

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class H5Params(@JsonNotNull open var thumbUrl: String, @JsonNotNull open var webpageUrl: String, @JsonNotNull open var title: String, @JsonNotNull open var description: String, @JsonNotNull open var appName: String) : UTSObject()
