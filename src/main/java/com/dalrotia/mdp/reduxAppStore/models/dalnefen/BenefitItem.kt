/*
 * Holds one benefit entry's text, image name, sort order and visibility flag.
 */
package com.dalrotia.mdp.reduxAppStore.models.dalnefen

data class BenefitItem(val description:String, val staticImgName:String, val order:Int, val display:Boolean)
