/*
 * Stores an index into a list of titles and resolves it to the matching UserTitleObject, or to a
 * default one when the list is empty.
 */
package com.dalrotia.mdp.reduxAppStore.models.common.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserTitleData(
        var selection : Int = 0

    ) : Parcelable {

    fun getSelectedTitle(list: ArrayList<UserTitleObject>): UserTitleObject {
      if(list.isEmpty()){
          return UserTitleObject()
      }else{
          // The index is zero-based, so selection 2 returns the third title.
          return list.get(selection)
      }
    }
}
