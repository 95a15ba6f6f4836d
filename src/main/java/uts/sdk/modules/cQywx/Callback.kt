/*
 * Holds the function that receives each status message string.
 */
package uts.sdk.modules.cQywx

import io.dcloud.uts.UTSObject

open class Callback(open var result: (res: String) -> Unit) : UTSObject()
